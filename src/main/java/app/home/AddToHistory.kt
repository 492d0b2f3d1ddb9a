package app.home

import app.data.LanguageGroup
import kotlinx.coroutines.withContext

/**
 * Throws if builtJson or builtResultJson is still null, so both must be built before this runs.
 */
suspend fun HomeViewModel.addToHistory(){
    val languages = LanguageGroup(
        fromDisplayLive.value.toString(),
        fromLanguageCodeLive.value.toString(),
        defaultFromCode.toString(),
        defaultNativeCode.toString(),
        defaultTargetCode.toString(),
        builtJson!!,
        builtResultJson!!,
        true,
        1
    )
    withContext(kd.h0_2.b){
        repositories.addToHistoryEntry(languages)
    }
}
