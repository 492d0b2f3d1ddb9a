/*
 * Holds the home screen's language choices and translation state as LiveData, filled from stored
 * preferences, the device locale and repository streams. The load and apply methods read
 * "from_lang_key" or "native_lang_key", look the saved English name up in the language catalog
 * (falling back to a locale or fixed code), write the chosen code or entry into the repository and
 * post the match. The save methods write those same keys back. Translations are requested by
 * enqueuing a background work request. Coroutines run on the class's own scope, which onCleared
 * cancels.
 */
package app.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.GsonBuilder
import com.valrotra.translator.dataclasses.FinalLanguage
import com.valrotra.translator.dataclasses.Language3
import com.valrotra.translator.dataclasses.LanguageInfo
import com.valrotra.translator.dataclasses.MResource
import com.valrotra.translator.dataclasses.SimplifiedLanguage
import com.valrotra.translator.worker.MScrapper
import app.langs.entity.LanguageCEntity
import entity.TransSEntity
import app.langs.entity.LanguageGroup
import rb.LanguageItem
import entity.TranslationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notification.LanguageCatalog.LanguageUtils
import prefs.LanguagePrefs
import translator.HomeRepositories
import translator.TranslatorRepository
import java.util.Locale

class HomeViewModel(
    val repository: TranslatorRepository,
    val repositories: HomeRepositories
) : ViewModel() {

    // LiveData
    @JvmField
    val isAutoDetectFlag = MutableLiveData<Boolean>()
    @JvmField
    val isFromLoading = MutableLiveData<Boolean>()
    @JvmField
    val fromLanguageName = MutableLiveData<String?>()
    @JvmField
    val isNativeLoading = MutableLiveData<Boolean>()
    @JvmField
    val isFromSelected = MutableLiveData<Boolean>()
    @JvmField
    var selectedLanguage: LanguageInfo? = null
    val isNativeSelected = MutableLiveData<Boolean>()
    @JvmField
    var pendingText: String? = null
    @JvmField
    val isTranslating = MutableLiveData<Boolean>()
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var isFirstRun: Boolean = true
    @JvmField
    val nativeLanguageLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val fromLanguageLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val isFromAutoLive = MutableLiveData<Boolean>()
    @JvmField
    val isNativeAutoLive = MutableLiveData<Boolean>()
    @JvmField
    var pendingResult: MResource<String>? = null
    @JvmField
    val nativeLanguageName = MutableLiveData<String?>()
    @JvmField
    var sourceText: String? = null

    /**
     * The setter ignores null and empty codes, so the field keeps its last non-empty value;
     * setting "en" and then "" leaves "en". Every read and write is logged under the "fromCode"
     * tag.
     */
    var fromCode: String? = null
        get() {
            Log.v("fromCode", "get=" + field)
            return field
        }
        set(code) {
            Log.v("fromCode", "set=" + code)
            if (code != null && !code.isEmpty()) {
                field = code
            }
        }

    @JvmField
    var targetCode: String? = null
    @JvmField
    var lastTranslation: String? = null
    /**
     * Starts at false, so observers see no network until something posts true.
     */
    @JvmField
    val hasNetworkLive = MutableLiveData<Boolean>().apply { value = false }
    @JvmField
    var firstLaunch: Boolean = true
    @JvmField
    val nativeLanguageItemLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val fromLanguageItemLive = MutableLiveData<LanguageInfo?>()
    val fromItemLiveHolder = MutableLiveData<LanguageInfo?>()
    val nativeItemLiveHolder = MutableLiveData<LanguageInfo?>()
    @JvmField
    val fromResultLive = MutableLiveData<MResource<String>>()
    @JvmField
    val nativeResultLive = MutableLiveData<MResource<String>>()
    val fromNameLive = MutableLiveData<String>()
    val nativeNameLive = MutableLiveData<String?>()
    @JvmField val selectionLive = MutableLiveData<TransSEntity?>()
    val groupLive = MutableLiveData<LanguageGroup?>()
    @JvmField
    val translationsLive = MutableLiveData<List<TranslationModel>>()
    val hasCallApi = MutableLiveData<Boolean?>()
    @JvmField
    var selectedLanguages = ArrayList<SimplifiedLanguage>()
    val pendingLanguages = ArrayList<SimplifiedLanguage>()
    @JvmField
    var resultLanguages: List<FinalLanguage> = ArrayList()
    @JvmField var defaultFromCode: String? = null
    @JvmField var defaultNativeCode: String? = null
    @JvmField var defaultTargetCode: String? = null
    var builtJson: String? = null
    var builtResultJson: String? = null
    @JvmField var currentLanguage: TransSEntity? = null
    lateinit var scrapeWork: OneTimeWorkRequest

    /**
     * A scope owned by this class on the main dispatcher. As a member it takes precedence over the
     * lifecycle library's viewModelScope extension inside this class, and it is cancelled only in
     * onCleared.
     */
    @JvmField
    val viewModelScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * These streams are taken once at construction, so observers get whatever the repositories'
     * LiveData later emit.
     */
    val langsLive: LiveData<List<TransSEntity>> = repositories.getAllLangS()
    val translations: LiveData<List<TranslationModel>> = repositories.getAllTranslations()

    val fromLanguage: LiveData<LanguageItem?> = repositories.getFromLanguage()
    val nativeLanguage: LiveData<LanguageItem?> = repositories.getNativeLanguage()
    @JvmField val langDatabase: LiveData<List<LanguageItem>> = repositories.getAllLanguages()
    @JvmField
    val loadingLive = MutableLiveData<Boolean>()

    @JvmField
    val historyLive: LiveData<List<LanguageCEntity>> = repositories.getAllHistory()
    @JvmField
    val historyListLive = MutableLiveData<List<LanguageCEntity>>()

    /**
     * Shared work queue that scrapeTranslation enqueues into.
     */
    @JvmField
    val workScheduler: WorkManager = WorkManager.getInstance()

    @JvmField
    val fromLanguageCodeLive = MutableLiveData<String?>()
    val nativeLanguageCodeLive = MutableLiveData<String?>()
    @JvmField
    val fromDisplayLive = MutableLiveData<String?>()
    val nativeDisplayLive = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean?>()

    var isReady: Boolean = true

    init {
        // This label stands until saveFromLanguage replaces it with a saved language's English
        // name.
        this.fromDisplayLive.value = "Auto Detected"
    }

    var fromLanguageLabel: String = "Auto"
    var speechLanguageTag: String = "en-US"
    var autoLanguageCode: String = "auto"

    fun postFromLanguageName(languageName: String?) {
        this.fromLanguageCodeLive.value = languageName
    }

    /**
     * Serializes selectedLanguages as pretty-printed JSON into builtJson, replacing any earlier
     * string; an empty list gives "[]".
     */
    fun buildSelectedJson() {
        Log.d("homeModel", "builtJsonObject: "+selectedLanguages.size)
        builtJson = GsonBuilder().setPrettyPrinting().create()
            .toJson(selectedLanguages)

        Log.d("homeModel", "builtJsonObject: "+builtJson)
    }

    /**
     * Maps each result to its langText and serializes that string list. The !! throws
     * NullPointerException if any FinalLanguage has a null langText.
     */
    fun buildResultJson() {
        Log.d("homeModel", "builtResultJson: "+resultLanguages.size)

        val gson = GsonBuilder().setPrettyPrinting().create()
        val stringList = resultLanguages.map { it.langText!! }
        builtResultJson = gson
            .toJson(stringList)

        Log.d("homeModel", "builtResultJson"+builtResultJson)
    }


    /**
     * Builds a one-time request for MScrapper whose input carries the keys "SourceLanguageCode",
     * "TargetLanguageCode" and "SourceText", stores it in scrapeWork and enqueues it. scrapeWork
     * is lateinit, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    fun scrapeTranslation(text: String, sourceCode: String?, targetCode: String) {

        val scrapeWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            MScrapper::class.java
        )
            .setInputData(
                Data.Builder()
                    .putString("SourceLanguageCode", sourceCode)
                    .putString("TargetLanguageCode", targetCode)
                    .putString("SourceText", text)
                    .build()
            )
            .build()
        scrapeWork = scrapeWorker
        workScheduler.enqueue(scrapeWork)
    }

    /**
     * Fills repository.targetCode with the device locale's three-letter code when it is null, such
     * as "eng" for an English locale, then returns it. A value already set, for example by
     * applyDefaultFromLanguage, is returned unchanged.
     */
    val fromIso3Language: String?
        get() {
            if (repository.targetCode == null) {
                repository.targetCode = Locale.getDefault().getISO3Language()
            }
            return repository.targetCode
        }

    /**
     * A saved name matches a catalog entry only when both are equal after trimming. The result
     * goes into repository.sourceLanguage and is posted with postValue, so this may run off the
     * main thread.
     */
    fun loadFromLanguage() {
        val savedLang = LanguagePrefs.prefs?.getString("from_lang_key", "")
        // An empty or blank stored name falls back to matching the device locale's language code.
        val match = if (savedLang?.trim()?.isNotEmpty() == true) {
            // Match by english name
            LanguageUtils.getLanguageList().find {
                it.name.trim() == LanguagePrefs.prefs
                    ?.getString("from_lang_key", "")?.trim()
            }
        } else {
            // Match by the device locale's two-letter code, the form of the catalog's codes
            LanguageUtils.getLanguageList().find {
                it.code.trim() == Locale.getDefault().getLanguage().trim()
            }
        }

        match?.code
        // When nothing matched, this stores null and clears any earlier source language.
        repository.sourceLanguage = match
        this.fromLanguageItemLive.postValue(match)
    }


    /**
     * Unlike loadFromLanguage, a stored "auto" also counts as unset, and the fallback is the
     * catalog entry coded "en". For example, a stored "auto" selects English. The chosen code, or
     * null, goes into repository.targetCode.
     */
    fun applyDefaultFromLanguage() {
        val fromLanguage = LanguagePrefs.prefs
            ?.getString("from_lang_key", "")
            ?.trim()

        val match = if (fromLanguage != null && fromLanguage != "" && fromLanguage != "auto") {
            // Match by english name
            LanguageUtils.getLanguageList().find {
                it.name.trim() == LanguagePrefs.prefs
                    ?.getString("from_lang_key", "")?.trim()
            }
        } else {
            LanguageUtils.getLanguageList().find {
                it.code.trim() == "en"
            }
        }
        repository.targetCode = match?.code
        this.fromLanguageLive.postValue(match)
    }

    /**
     * This is the native counterpart of loadFromLanguage. Its fallback compares catalog codes with
     * the locale's three-letter ISO-3 code, for example "eng", rather than the two-letter code.
     */
    fun loadNativeLanguage() {
        val savedNative = LanguagePrefs.prefs?.getString("native_lang_key", "")
        val match = if (savedNative?.trim()?.isNotEmpty() == true) {
            // Match by english name
            LanguageUtils.getLanguageList().find {
                it.name.trim() == LanguagePrefs.prefs
                    ?.getString("native_lang_key", "")?.trim()
            }
        } else {
            // Match by system ISO-3 code
            LanguageUtils.getLanguageList().find {
                it.code.trim() == Locale.getDefault().getISO3Language().trim()
            }
        }

        repository.targetLanguage = match
        match?.code
        this.nativeLanguageItemLive.postValue(match)
    }

    /**
     * Here the name comparison ignores case, and an unset or "auto" value falls back to the entry
     * coded "es". If nothing matches, neither repository.sourceCode nor nativeLanguageLive is
     * touched, so their earlier values remain.
     */
    fun applyDefaultNativeLanguage() {
        val nativeLanguage = LanguagePrefs.prefs
            ?.getString("native_lang_key", "")
            ?.trim()

        val match = if (nativeLanguage != null && nativeLanguage != "" && nativeLanguage != "auto") {
            // Match by english name, ignoring case
            LanguageUtils.getLanguageList().find {
                it.name.trim().lowercase() == LanguagePrefs.prefs
                    ?.getString("native_lang_key", "")?.trim()?.lowercase()
            }
        } else {
            LanguageUtils.getLanguageList().find {
                it.code.trim() == "es"
            }
        }

        if (match != null) {
            repository.sourceCode = match.code
            this.nativeLanguageLive.postValue(match)
        }
    }

    // Function to update only the matching TranslationModel
    fun updateTranslationItems(newTranslation: TranslationModel) {
        // If translations has not emitted yet, its value is null and an empty list is posted.
        // Every entry whose id equals newTranslation.id is replaced by a copy, and all other
        // entries keep their order. For ids 1, 2, 3 and a new item with id 2, the result is 1, the
        // copy of the new item, then 3.
        val updatedList = ArrayList<TranslationModel>()

        // Get current items
        val currentList = translations.value
        currentList?.forEach { item ->
            updatedList.add(
                if (newTranslation.id == item.id) {
                    // Replace with new data if ID matches
                    newTranslation.copy()
                } else {
                    item // Keep existing item if ID doesn't match
                }
            )
        }
        translationsLive.postValue(updatedList.toList())
    }


    /**
     * Same lazy fill as fromIso3Language, but for repository.sourceCode.
     */
    fun getNativeIso3Language(): String? {
        if (repository.sourceCode == null) {
            // Get the default locale's ISO3 code
            repository.sourceCode = Locale.getDefault().getISO3Language()
        }
        return repository.sourceCode
    }


    /**
     * The English name stored here is what loadFromLanguage and applyDefaultFromLanguage later
     * match against catalog names. The display LiveData gets nameEN, while fromNameLive gets name.
     * Both use setValue, so this must be called on the main thread.
     */
    fun saveFromLanguage(language: Language3) {
        val languageName = language.nameEN
        LanguagePrefs.editor = LanguagePrefs.prefs?.edit()
        LanguagePrefs.editor?.putString("from_lang_key", languageName)
        LanguagePrefs.editor?.apply()
        LanguagePrefs.editor?.commit()
        fromDisplayLive.value = language.nameEN
        fromNameLive.value = language.name.toString()

        val iso3LanguageCode = language.CC3
    }

    /**
     * Native counterpart of saveFromLanguage, writing "native_lang_key" and the native display
     * LiveData.
     */
    fun saveNativeLanguage(language: Language3) {
        val languageName = language.nameEN
        LanguagePrefs.editor = LanguagePrefs.prefs?.edit()
        LanguagePrefs.editor?.putString("native_lang_key", languageName)
        LanguagePrefs.editor?.apply()
        LanguagePrefs.editor?.commit()
        nativeDisplayLive.value = language.nameEN
        nativeNameLive.value = language.name

        val iso3LanguageCode = language.CC3
    }

    /**
     * Cancelling the scope stops any insert from setSelectedLanguageItem that is still running.
     */
    override fun onCleared() {
        Log.i("homeModel", "onCleared: ")
        selectedLanguages.clear()
        viewModelScope.cancel()
    }

    /**
     * A null language does nothing. Otherwise insertLanguage runs on the IO dispatcher inside this
     * class's scope, so it is cancelled if the ViewModel is cleared first.
     */
    fun setSelectedLanguageItem(language: LanguageItem?) {
        viewModelScope.launch {
            language?.let {
                withContext(Dispatchers.IO) {
                    repositories.insertLanguage(it)
                }
            }
        }
    }

    fun postNativeLanguageName(languageName: String?) {
        this.nativeLanguageCodeLive.value = languageName
    }

    // The reminder's word (DashboardUIActivity's "title" extra from AlaramBR's notification).
    @JvmField val titleState = TitleState()
    @JvmField val titleLive = MutableLiveData<String>()
    /**
     * A mutable holder for the title, exposed as a plain field to Java callers.
     */
    class TitleState { @JvmField var title: String? = null }

    // The favourites list (FavouriteFrag): the saved single translations, then the multi ones.
    @JvmField val favoritesLive = MediatorLiveData<List<Any>>().apply {
        val multi = repositories.translationDao.observeAll()
        val join = { value = (langsLive.value ?: emptyList()) + (multi.value ?: emptyList()) }
        addSource(langsLive) { join() }
        addSource(multi) { join() }
    }
}
