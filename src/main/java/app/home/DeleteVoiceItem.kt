/*
 * Calls transVDao.deleteAll on the IO dispatcher and suspends the caller until it returns.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.deleteVoiceItem(){
    withContext(Dispatchers.IO){
        repositories.transVDao.deleteAll()
    }
}
