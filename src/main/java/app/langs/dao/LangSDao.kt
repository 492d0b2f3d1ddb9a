package app.langs.dao

import androidx.lifecycle.LiveData
import rb.LanguageItem

/** DAO of table LangSEntity (AppDatabase.getLanguageCDao, implemented by LangSDaoImpl). */
interface LangSDao {
    fun observeSourceLangs(): LiveData<LanguageItem?>

    fun observeTargetLangs(): LiveData<LanguageItem?>

    fun observeAllLangs(): LiveData<List<LanguageItem>>

    suspend fun findByScreenAndSource(isSrc: Boolean, screen: Int): LanguageItem?

    suspend fun insertLang(item: LanguageItem): Long

    suspend fun updateLang(item: LanguageItem): Int

    /** One row per screen and side: the row of the item's screen and side is updated, else one is added. */
    suspend fun upsertLang(item: LanguageItem): Int {
        // The item's isSelected is passed as the side to look up. The found row's id is copied
        // onto the item, so the update overwrites that row.
        val existing = findByScreenAndSource(item.isSelected, item.screen)
            ?: return if (insertLang(item) > 0) 1 else 0
        return updateLang(item.copy(id = existing.id))
    }
}
