/*
 * Translates the view model's source text into targetCode in a background coroutine and posts the
 * result to fromResultLive.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.valrotra.translator.ui.home.TranslatedFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import translator.TranslatorRepository

internal suspend fun TranslatedFrag.translateText(targetCode: String) {
    // With no source code or no source text, it returns without touching the UI.
    val from: String = viewModel.fromCode ?: return

    viewModel.sourceText?.let { originalText ->
        showTranslatingState()
        binding!!.translateButton.isEnabled = false

        // fetch the translation on a background dispatcher
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // isFirstRun stays false while the fetch runs and becomes true only after the result
            // is posted.
            viewModel.isFirstRun = false
            viewModel.targetCode = targetCode
            val data = TranslatorRepository.fetchTranslation(from, originalText, targetCode)
            viewModel.fromResultLive.postValue(data)
            viewModel.isFirstRun = true
        }
    }
}
