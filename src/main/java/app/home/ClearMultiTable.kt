package app.home

import kotlinx.coroutines.withContext

/**
 * Removes every row through languageDao, not just the current one.
 */
suspend fun HomeViewModel.clearMultiTable(){
    withContext(kd.h0_2.b){
        repositories.languageDao.deleteAll()
    }

}
