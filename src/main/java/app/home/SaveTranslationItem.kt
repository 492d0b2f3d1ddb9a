package app.home

import entity.TranslationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one message of the voice conversation (table TransVEntity); the list follows through transVDao.observeAll.
 */
suspend fun HomeViewModel.saveTranslationItem(model: TranslationModel) {
    // Runs the insert on the IO dispatcher and suspends the caller until it finishes.
    withContext(Dispatchers.IO) {
        repositories.transVDao.insert(model)
    }
}
