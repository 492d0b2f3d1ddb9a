/*
 * Drives the dictionary fragment inside a bare Robolectric activity against a local dictionary
 * page. The page is started once for the class on an OS-chosen port and loaded from
 * DictionaryPage.WORD_LIST. Its address is published through the system property named by
 * TranslatorRepository.DICTIONARY_PAGE before any test runs, and cleared after the last one. Each
 * test types into the word field, clicks search, then pumps the main looper until the WebView or a
 * toast shows the outcome. The teardown stops Koin and nulls the ad statics so the next test's
 * application starts from empty state.
 */
package com.valrotra.translator.ui.dictionary

import ads.AdManager
import ads.AdmobNativeAd
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.valrotra.translator.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pages.DictionaryPage
import translator.TranslatorRepository
import java.nio.file.Paths

/** The dictionary screen against the stand-in dictionary page: search, meaning in the WebView, invalid words. */
@RunWith(RobolectricTestRunner::class)
class DictionaryFragTest {

    companion object {
        private lateinit var page: DictionaryPage

        @BeforeClass
        @JvmStatic
        fun startPage() {
            // Port 0 lets the OS pick a free port, and address() reports the one actually bound,
            // so the property is set from it rather than from a fixed value.
            page = DictionaryPage.start(0, Paths.get(DictionaryPage.WORD_LIST))
            System.setProperty(TranslatorRepository.DICTIONARY_PAGE, page.address())
        }

        @AfterClass
        @JvmStatic
        fun stopPage() {
            // Runs once after every test in the class; the page is stopped before its address
            // property is removed.
            page.stop()
            System.clearProperty(TranslatorRepository.DICTIONARY_PAGE)
        }
    }

    private lateinit var activity: FragmentActivity

    @Before
    fun openScreen() {
        // App has started Koin with the app's module; the fragment is added as the navigation host adds it, with
        // its arguments bundle.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view synchronously, so requireViewById
        // on the activity finds the fragment's fields as soon as setup returns.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DictionaryFrag().apply { arguments = Bundle() })
            .commitNow()
    }

    @After
    fun stopApp() {
        // startKoin fails while a Koin context is already running, so it is stopped before the
        // next test's application starts it again.
        stopKoin()
        // the ad managers and their caches are process statics; each test has a new application
        AdManager.nativeManager = null
        AdManager.bannerManager = null
        AdManager.interstitialAdManager = null
        AdmobNativeAd.loadedAds.clear()
    }

    private fun search(word: String) {
        // The field is filled before the click, so the click's lookup sees the new word.
        activity.requireViewById<EditText>(R.id.textFieldWord).setText(word)
        activity.requireViewById<Button>(R.id.btnSearch).performClick()
    }

    /** Runs the main looper until [done] holds; the search itself runs on background threads. */
    private fun waitFor(done: () -> Boolean) {
        // 10 000 ms deadline. Each pass idles the main looper to deliver results posted from
        // background threads, then sleeps 20 ms so those threads can progress, giving at most
        // about 500 passes.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // done() is checked once more after the loop, so a result that lands in the last pass
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done())
    }

    /**
     * Robolectric records the last loadDataWithBaseURL call on the WebView; its data and base URL
     * are what the fragment rendered.
     */
    private fun shownHtml() = shadowOf(activity.requireViewById<WebView>(R.id.dicText)).lastLoadDataWithBaseURL

    @Test
    fun knownWordShowsHeadwordAndDefinition() {
        search("hello")
        // Waits for the hword class marker rather than for any load, because the view can hold a
        // load with only the stylesheet link, as blankFieldStartsNoSearch shows.
        waitFor { shownHtml().data.contains("hword") }
        val shown = shownHtml()
        // With the asset base URL, the relative style.css link resolves against the app's assets.
        assertEquals("file:///android_asset/", shown.baseUrl)
        assertTrue(shown.data, shown.data.startsWith("<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" /><b class=\"hword\">hello</b>"))
        assertTrue(shown.data, shown.data.contains("an expression or gesture of greeting"))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.lytMeaning).visibility)
        // A found word raises no invalid-word toast.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun unknownWordIsInvalidAndResetsTheScreen() {
        search("qwzxv")
        // An unknown word ends in a toast rather than a WebView load, so the toast is what the
        // wait watches for.
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid word!", ShadowToast.getTextOfLatestToast())
        // After an unknown word, the field is emptied and the meaning area is made INVISIBLE,
        // which keeps its layout space.
        assertEquals("", activity.requireViewById<EditText>(R.id.textFieldWord).text.toString())
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.lytMeaning).visibility)
    }

    @Test
    fun blankFieldStartsNoSearch() {
        search("   ")
        // Nothing is started, so there is no event to wait for. The test sleeps 300 ms to give any
        // started search time to post, then idles once to deliver it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        // Everything after the first "/>", the end of the stylesheet link tag, must be empty: no
        // headword or definition was ever loaded.
        assertEquals("", shownHtml().data.substringAfter("/>"))
    }
}
