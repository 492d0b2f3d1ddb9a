/*
 * Saves the current language selection and built JSON as a history entry, writing it off the main
 * thread.
 */
package app.home

import app.langs.entity.LanguageGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.addToHistory(){
    // Throws NullPointerException if builtJson or builtResultJson is still null, so nothing gets
    // saved.
    val languages = LanguageGroup(
        0,
        fromDisplayLive.value.toString(),
        fromLanguageCodeLive.value.toString(),
        defaultFromCode.toString(),
        defaultNativeCode.toString(),
        defaultTargetCode.toString(),
        builtJson!!,
        builtResultJson!!,
        true,
    )
    withContext(Dispatchers.IO){
        repositories.addToHistoryEntry(languages)
    }
}
