/*
 * Builds the data layer from the app's main Koin module against a plain Application and checks
 * each table by writing through DAOs or HomeViewModel jobs and reading back through LiveData.
 * setUp starts Koin and WorkManager before any test asks Koin for a view model; tearDown closes
 * the database and stops Koin. Reads go through the await helper, which keeps the main looper
 * turning until Room's background query posts a value.
 */
package com.valrotra.translator.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import prefs.LanguagePrefs
import androidx.work.Configuration
import androidx.work.WorkManager
import app.home.HomeViewModel
import app.home.addToHistory
import app.home.clearMultiTable
import app.home.deleteVoiceItem
import app.home.deleteVoiceItemById
import app.langs.dao.TranslationInsertAdapter
import app.langs.entity.LanguageCEntity
import appmodules.AppModules
import com.valrotra.translator.persistance.db.AppDatabase
import entity.TransSEntity
import entity.TranslationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rb.LanguageItem
import translator.HomeRepositories

/** The data layer as the app's Koin module builds it: each table written and read back through its DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var repos: HomeRepositories

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Koin is started afresh for each test; the reset in tearDown stops it, since starting it
        // while one is running fails.
        startKoin { androidContext(app); modules(AppModules.mainModule) }
        repos = GlobalContext.get().get()
        // HomeViewModel takes WorkManager.getInstance(); Robolectric starts no androidx-startup provider
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun tearDown() {
        // The database is fetched and closed first, because the reset that follows stops Koin and
        // GlobalContext.get() would then fail.
        GlobalContext.get().get<AppDatabase>().close()
        ads.AppStatics.reset()
        LanguagePrefs.preferences = null
    }

    /** Observes a fresh LiveData until Room delivers its first value. */
    private fun <T> LiveData<T>.await(): T {
        // A private sentinel marks nothing delivered yet, so a LiveData that emits null still ends
        // the wait.
        val none = Any()
        var value: Any? = none
        val observer = Observer<T> { value = it }
        observeForever(observer)
        try {
            // Up to 300 rounds of idling plus a 10 ms sleep, about 3 s, give the background query
            // time to post its result to the main thread.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                @Suppress("UNCHECKED_CAST")
                if (value !== none) return value as T
                Thread.sleep(10)
            }
            throw AssertionError("no value")
        } finally {
            // The observer is removed on every path, so the LiveData stops delivering after the
            // read.
            removeObserver(observer)
        }
    }

    @Test
    fun langSKeepsOneRowPerScreenAndSide() {
        runBlocking {
            // Every item carries id 0; the reads below show that rows are matched by screen and
            // side, not by id.
            repos.insertLanguage(LanguageItem(0, "", "", true, true, 1))
            repos.insertLanguage(LanguageItem(0, "Spanish", "es", false, false, 1))
            repos.insertLanguage(LanguageItem(0, "French", "fr", false, false, 1))
            repos.insertLanguage(LanguageItem(0, "German", "de", false, false, 2))
        }
        // The target is the last write for screen 1, and the source is the first item, written
        // with both flags set.
        assertEquals("French", repos.getNativeLanguage().await()!!.name)
        assertEquals(true, repos.getFromLanguage().await()!!.isAuto)
        // screen 1 only, newest first; the second target write replaced the first
        assertEquals(listOf("fr", ""), repos.getAllLanguages().await().map { it.code })
        // Screen 2's target is kept apart from screen 1's and is read directly through the DAO.
        assertEquals("de", runBlocking { repos.langSDao.findByScreenAndSource(false, 2) }!!.code)
    }

    @Test
    fun favouritesAreFoundByTextsAndDeletedById() {
        val db = GlobalContext.get().get<AppDatabase>()
        fun item(text: String, fav: Boolean) = TransSEntity(0, "English > Spanish", "English", "English", text, "",
            "US", "eng", "en", "Spanish", "Spanish", "hola", "", "ES", "spa", "es", fav)
        runBlocking {
            // Room refuses queries on the main thread, so the insert adapter runs on the IO
            // dispatcher; the rows get ids 1, 2 and 3 in insertion order.
            withContext(Dispatchers.IO) {
                val adapter = TranslationInsertAdapter(db)
                adapter.insert(item("hello", false))
                adapter.insert(item("hello", true))
                adapter.insert(item("hi", true))
            }
        }
        val store = repos.langStore
        // Of the two "hello" rows, id 2 is returned, the later one and the only one marked
        // favourite; texts with no match give null.
        val found = runBlocking { store.addLang("eng", "hello", "spa", "hola") }
        assertEquals(2L, (found as TransSEntity).id)
        assertNull(runBlocking { store.addLang("eng", "bye", "spa", "hola") })
        // Row 1, whose flag is false, is not in the observed list.
        assertEquals(listOf(2L, 3L), repos.getAllLangS().await().map { it.id })
        runBlocking { store.deleteById(2) }
        assertNull(runBlocking { store.findById(2) })
        assertEquals(listOf(3L), repos.getAllLangS().await().map { it.id })
    }

    @Test
    fun voiceMessagesUpsertAndDelete() {
        val vm = GlobalContext.get().get<HomeViewModel>()
        val dao = repos.transVDao
        runBlocking {
            // The two inserts with id 0 get ids 1 and 2; the write with id 1 replaces row 1 and
            // sets its speaking flag.
            dao.upsert(TranslationModel(0, "English", "hello", "eng", "Spanish", "spa", "hola", true))
            dao.upsert(TranslationModel(0, "Spanish", "adios", "spa", "English", "eng", "bye", false))
            dao.upsert(TranslationModel(1, "English", "hello", "eng", "Spanish", "spa", "hola", true, speaking = true))
        }
        val rows = repos.getAllTranslations().await()
        // The list comes back newest first.
        assertEquals(listOf(2L, 1L), rows.map { it.id })
        assertEquals(true, rows[1].speaking)
        runBlocking { vm.deleteVoiceItemById(2) }
        assertEquals(listOf(1L), repos.getAllTranslations().await().map { it.id })
        // Called with no id, deleteVoiceItem empties the table.
        runBlocking { vm.deleteVoiceItem() }
        assertEquals(0, repos.getAllTranslations().await().size)
    }

    @Test
    fun multiTranslationHistoryAndTargets() {
        val vm = GlobalContext.get().get<HomeViewModel>()
        // The live source text, the codes and the JSON strings are what addToHistory stores; the
        // group is expected as id 1, the table's first row.
        vm.fromLanguageCodeLive.value = "good morning"
        vm.defaultFromCode = "US"
        vm.defaultNativeCode = "eng"
        vm.defaultTargetCode = "en"
        vm.builtJson = "[]"
        vm.builtResultJson = "[\"buenos dias\"]"
        runBlocking { vm.addToHistory() }
        val group = runBlocking { repos.translationDao.getById(1) }!!
        assertEquals("good morning", group.sourceText)
        assertEquals("[\"buenos dias\"]", group.translateTexts)
        assertEquals(true, group.favouriteStatus)

        runBlocking {
            repos.languageDao.insert(LanguageCEntity(0, "French", "Français", "France", "FR", "fr", "fra"))
            withContext(Dispatchers.IO) {
                // insertAll runs on the IO dispatcher so Room accepts it off the main thread.
                repos.languageDao.insertAll(arrayListOf(LanguageCEntity(0, "German", null, null, "DE", "de", "deu")))
            }
        }
        // Both rows come back in insertion order before clearMultiTable empties the table.
        assertEquals(listOf("French", "German"), repos.getAllHistory().await().map { it.englishLangName })
        runBlocking { vm.clearMultiTable() }
        assertEquals(0, repos.getAllHistory().await().size)
    }

    @Test
    fun savedSourceLanguageNamePicksItsCatalogEntry() {
        val app = RuntimeEnvironment.getApplication()
        // The preferences are set by hand under the package's default preferences name, mode 0
        // being private.
        LanguagePrefs.preferences = app.getSharedPreferences(app.packageName + "_preferences", 0)
        // A saved language name, not a code, is what loadFromLanguage resolves to the catalog
        // entry with code es.
        LanguagePrefs.put("from_lang_key", "Spanish")
        val vm = GlobalContext.get().get<HomeViewModel>()
        vm.loadFromLanguage()
        assertEquals("es", vm.fromLanguageItemLive.await()!!.code)
    }
}
