package app.dashboard.callbacks

import com.valrotra.translator.ui.dashboard.DashboardFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translator.TranslatorRepository

/**
 * Translates a spoken text when both sides' languages are known (SpeechRequestHandler): from the language of the
 * side that spoke (useDetectedLanguage: the from side, else the native side) to the other side's, through the
 * translate page. The result waits in the view model (pendingText, pendingResult) and isFromAutoLive tells
 * TranslationResultHandler to save it.
 */
suspend fun DashboardFrag.speakTranslation(text: String) {
    val viewModel = getViewModel()
    // A missing language becomes an empty code, not null.
    val fromCode = viewModel.fromIso3Language.orEmpty()
    val nativeCode = viewModel.getNativeIso3Language().orEmpty()
    // The fetch runs on the IO dispatcher. The assignments below run back on the caller's
    // dispatcher.
    val result = withContext(Dispatchers.IO) {
        if (useDetectedLanguage) TranslatorRepository.fetchTranslation(fromCode, nativeCode, text)
        else TranslatorRepository.fetchTranslation(nativeCode, fromCode, text)
    }
    viewModel.pendingText = text
    viewModel.pendingResult = result
    // Set last, after text and result are stored, so anything observing it finds both in place.
    viewModel.isFromAutoLive.value = true
}
