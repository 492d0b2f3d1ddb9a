package app.home

import app.model.SupportUtils
import app.model.scopeOf
import com.valrotra.translator.ui.home.TranslatedFrag

internal suspend fun TranslatedFrag.initLangRefresh() {
    // Waits half a second before refreshing the scope.
    SupportUtils.delay(500)
    scopeOf().refresh()
}
