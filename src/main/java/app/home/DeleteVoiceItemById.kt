/*
 * Passes the given id to transVDao.deleteById on the IO dispatcher, suspending until it returns.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.deleteVoiceItemById(id: Long) {
    withContext(Dispatchers.IO){
        repositories.transVDao.deleteById(id)
    }
}
