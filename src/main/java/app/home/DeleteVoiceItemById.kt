package app.home

import kotlinx.coroutines.withContext

/**
 * Only the row whose id matches is deleted through transVDao.
 */
suspend fun HomeViewModel.deleteVoiceItemById(id: Long) {
    withContext(kd.h0_2.b){
        repositories.transVDao.deleteById(id)
    }
}
