package app.home

suspend fun HomeViewModel.getExistingFavItem(
    original: String,
    source: String,
    target: String,
    result: String
) {
    val created = repositories.langStore.addLang(
        original, source, target,
        result
    )
    currentLanguage = created
    // postValue is used so this can be called off the main thread.
    loadingLive.postValue(true)
}
