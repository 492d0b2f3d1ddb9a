/*
 * Exercises the language picker fragment inside a bare FragmentActivity. LanguagePrefs is pointed
 * at the default shared preferences file, and the activity's Koin HomeViewModel is used to load
 * and read the chosen pair. Each test opens the picker for a side ("to", "from" or "true_to"),
 * taps rows found through the adapter's current list, and confirms with imageButton1. Results are
 * checked in three places: the from_lang_key and native_lang_key preferences, the view model's
 * live data, and the LangS row the DAO returns for screen 1, which is polled for up to about 5 s.
 * Names carry their trailing space, as the picker's list holds them.
 */
package com.valrotra.translator.ui.language

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.home.HomeViewModel
import app.langs.dao.LangSDao
import language.LanguageAdapter
import com.valrotra.translator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.LanguagePrefs
import rb.LanguageItem

/** Job 7: the language picker saves a side (prefs, view model, LangS row), shows it as recent, and swaps the pair. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickingTest {

    private lateinit var activity: FragmentActivity
    private lateinit var prefs: SharedPreferences
    private lateinit var viewModel: HomeViewModel

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // opened as the launcher does
        prefs = app.getSharedPreferences(app.packageName + "_preferences", 0)
        // The package name plus "_preferences" with mode 0 is the file behind PreferenceManager's
        // default preferences, so the test and the app read the same store.
        LanguagePrefs.preferences = prefs
        // HomeViewModel takes WorkManager.getInstance(); Robolectric starts no androidx-startup provider
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Taken from Koin for this activity before any picker opens, so the tests can load and
        // read its live data.
        viewModel = activity.getViewModel()
    }

    @After
    fun reset() {
        ads.AppStatics.reset()
        LanguagePrefs.preferences = null
    }

    /** Home loads the saved pair on resume, then its language label opens the picker for a side. */
    private fun openPicker(type: String) {
        // Loads both sides from preferences before the picker opens; the idle delivers the posted
        // live data.
        viewModel.loadFromLanguage()
        viewModel.loadNativeLanguage()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = LanguageFrag().apply { arguments = Bundle().apply { putString("type", type) } }
        // replace plus addToBackStack, then executePendingTransactions: a second openPicker swaps
        // in a fresh picker, and the view lookups below see it at once.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, picker).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        // the adapter diffs the list on a background thread
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // Up to 100 passes of 20 ms. The helper returns as soon as the list has a child; otherwise
        // it falls through without failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount > 0) return
            Thread.sleep(20)
        }
    }

    private fun shownNames(): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // Each row shows its name in textView13 or, failing that, textView45, so headings such as
        // "Recent languages" appear too. Rows with neither view, or with null text, are skipped.
        return (0 until list.childCount).mapNotNull {
            (list.getChildAt(it).findViewById<TextView>(R.id.textView13) ?: list.getChildAt(it).findViewById(R.id.textView45))?.text?.toString()
        }
    }

    /** Scrolls the row with [name] into view, as a user does, and taps it. */
    private fun tap(name: String) {
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // The position comes from the adapter's current list rather than the visible children, so
        // an off-screen row can be found; the result is -1 if the name is absent.
        val position = (list.adapter as LanguageAdapter).currentList.indexOfFirst { it.name == name }
        // scrollToPosition only records the request; measuring and laying out at the list's own
        // size carries it out, so the view holder exists.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // The !! fails the test if the row still has no holder after layout.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun savedRow(isSrc: Boolean): LanguageItem {
        val dao = GlobalContext.get().get<LangSDao>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The suspend lookup runs on IO and returns at once if a row for that side on screen 1
            // exists; otherwise it is retried up to 100 times, 50 ms apart.
            runBlocking(Dispatchers.IO) { dao.findByScreenAndSource(isSrc, 1) }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no LangS row")
    }

    @Test
    fun pickingATargetSavesItAndShowsItAsRecent() {
        openPicker("to")
        val confirm = activity.requireViewById<View>(R.id.imageButton1)
        // Confirm stays disabled until a row is chosen.
        assertFalse(confirm.isEnabled)
        tap("Amharic ")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The target side is stored under native_lang_key.
        assertEquals("Amharic ", prefs.getString("native_lang_key", null))
        assertEquals("Amharic ", viewModel.nativeLanguageItemLive.value?.name)
        // isSrc false selects the target's LangS row.
        val row = savedRow(isSrc = false)
        assertEquals("am", row.code)
        assertEquals("Amharic ", row.name)

        openPicker("to")
        // the source never picked is the device's language
        assertEquals(listOf("Recent languages", "English", "Amharic "), shownNames().take(3))
    }

    @Test
    fun pickingTheSourceAsTargetSwapsTheSides() {
        // commit() writes synchronously, so the load in openPicker reads this pair.
        prefs.edit().putString("from_lang_key", "Afrikaans ").putString("native_lang_key", "Albanian ").commit()
        openPicker("to")
        // The recent list shows the source first, then the target.
        assertEquals(listOf("Recent languages", "Afrikaans ", "Albanian "), shownNames().take(3))
        // The current source is tapped while picking the target.
        tap("Afrikaans ")
        activity.requireViewById<View>(R.id.imageButton1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The two keys have exchanged values.
        assertEquals("Albanian ", prefs.getString("from_lang_key", null))
        assertEquals("Afrikaans ", prefs.getString("native_lang_key", null))
        assertEquals("Albanian ", viewModel.fromLanguageItemLive.value?.name)
        assertEquals("Afrikaans ", viewModel.nativeLanguageItemLive.value?.name)
        // The LangS rows are exchanged too: sq as source and af as target.
        assertEquals("sq", savedRow(isSrc = true).code)
        assertEquals("af", savedRow(isSrc = false).code)

        // with Auto Detect as the source (stored empty), the target picked as source stays the target
        prefs.edit().putString("from_lang_key", "").commit()
        // The current target, Afrikaans, is picked as the new source.
        openPicker("from")
        tap("Afrikaans ")
        activity.requireViewById<View>(R.id.imageButton1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both sides end as Afrikaans; the empty source was not moved into the target.
        assertEquals("Afrikaans ", prefs.getString("from_lang_key", null))
        assertEquals("Afrikaans ", prefs.getString("native_lang_key", null))
    }

    @Test
    fun pickedTargetsFillTheMultiTranslationList() {
        // With type true_to, two taps select two targets before a single confirm.
        openPicker("true_to")
        tap("Afrikaans ")
        tap("Akan ")
        activity.requireViewById<View>(R.id.imageButton1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Selection order is kept: Afrikaans, then Akan, by nameEN.
        assertEquals(listOf("Afrikaans ", "Akan "), viewModel.selectedLanguages.map { it.nameEN })
        val rows = viewModel.historyLive
        var names: List<String?> = emptyList()
        // observeForever keeps historyLive active without a lifecycle owner, so names updates
        // while the loop idles.
        rows.observeForever { names = it.map { h -> h.englishLangName } }
        repeat(100) {
            // return@repeat only skips the rest of this pass; the remaining passes still run, just
            // without idling or sleeping.
            if (names.size == 2) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Two history rows, one per picked language, in pick order.
        assertEquals(listOf("Afrikaans ", "Akan "), names)
    }
}
