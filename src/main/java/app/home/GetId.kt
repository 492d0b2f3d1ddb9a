package app.home

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.getId() {
    withContext(kd.h0_2.b) {
        // Nothing is posted when lastUpdated is null or no group matches.
        val id = preferences.lastUpdated?.toLong()
        val langGroup =
            id?.let { repositories.langStore.findById(it) }
        langGroup?.let {
            selectionLive.postValue(it)
        }
    }
}
