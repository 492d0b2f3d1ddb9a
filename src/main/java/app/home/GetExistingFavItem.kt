package app.home

import entity.TransSEntity

suspend fun HomeViewModel.getExistingFavItem(
    original: String,
    source: String,
    target: String,
    result: String
) {
    val created = repositories.langStore.addLang(
        source, original, target,
        result
    )
    // A saved favourite is cleared, else the translation is saved as one; the home observers then
    // toast "UnFavourite" or "Favourite" from its favouriteStatus.
    currentLanguage = if (created != null) {
        created.copy(favouriteStatus = false).also { repositories.langStore.update(it) }
    } else {
        TransSEntity(0, "", "", source, original, "", "", source, "", "", target, result, "", "", target, "", true)
            .let { it.copy(id = repositories.langStore.insert(it)) }
    }
    // postValue is used so this can be called off the main thread.
    loadingLive.postValue(true)
}
