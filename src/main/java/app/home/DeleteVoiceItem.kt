package app.home

import kotlinx.coroutines.withContext

/**
 * Removes every row through transVDao; use deleteVoiceItemById to drop one.
 */
suspend fun HomeViewModel.deleteVoiceItem(){
    withContext(kd.h0_2.b){
        repositories.transVDao.deleteAll()
    }
}
