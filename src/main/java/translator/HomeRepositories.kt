package translator

import androidx.lifecycle.LiveData
import app.langs.dao.LangSDao
import app.langs.dao.LangSStore
import app.langs.dao.LanguageDao
import app.langs.dao.TransVDao
import app.langs.dao.TranslationDao
import app.langs.entity.LanguageCEntity
import app.langs.entity.LanguageGroup
import entity.TransSEntity
import entity.TranslationModel
import rb.LanguageItem

/** The database side of the home view model: the five DAOs and the calls its jobs make. */
class HomeRepositories(
    val translationDao: TranslationDao, // table TransMultiDao: multi translations
    val languageDao: LanguageDao,       // table LanguageCEntity: targets of the multi translation
    val langSDao: LangSDao,             // table LangSEntity: current language per screen and side
    val langStore: LangSStore,          // table TransSEntity: favourite single translations
    val transVDao: TransVDao            // table TransVEntity: voice conversation
) {
    fun getAllLangS(): LiveData<List<TransSEntity>> = langStore.observeAll()

    fun getAllTranslations(): LiveData<List<TranslationModel>> = transVDao.observeAll()

    fun getFromLanguage(): LiveData<LanguageItem?> = langSDao.observeSourceLangs()

    fun getNativeLanguage(): LiveData<LanguageItem?> = langSDao.observeTargetLangs()

    fun getAllLanguages(): LiveData<List<LanguageItem>> = langSDao.observeAllLangs()

    /**
     * Must be called from a coroutine. The Int from the DAO is passed on unchanged.
     */
    suspend fun insertLanguage(item: LanguageItem): Int = langSDao.upsertLang(item)

    fun getAllHistory(): LiveData<List<LanguageCEntity>> = languageDao.observeAll()

    /**
     * The group is written through translationDao, while getAllHistory reads languageDao.
     */
    suspend fun addToHistoryEntry(group: LanguageGroup): Long = translationDao.insert(group)
}
