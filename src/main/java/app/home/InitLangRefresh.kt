/*
 * Waits half a second, then asks the view model to load the native language.
 */
package app.home

import kotlinx.coroutines.delay
import com.valrotra.translator.ui.home.TranslatedFrag

internal suspend fun TranslatedFrag.initLangRefresh() {
    delay(500)
    viewModel.loadNativeLanguage()
}
