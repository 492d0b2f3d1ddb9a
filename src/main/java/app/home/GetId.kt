/*
 * Finds the entry whose id is repository.lastUpdated and posts it to selectionLive from the IO
 * dispatcher.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.getId() {
    withContext(Dispatchers.IO) {
        val id = repository.lastUpdated?.toLong()
        val langGroup =
            id?.let { repositories.langStore.findById(it) }
        // With no id or no matching entry, nothing is posted.
        langGroup?.let {
            selectionLive.postValue(it)
        }
    }
}
