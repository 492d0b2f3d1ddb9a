/*
 * Drives the multi translation screen end to end under Robolectric. Before each test it starts a
 * local translate page, publishes its address through a system property, installs a new
 * WorkManager whose executor runs jobs inline, and reaches the screen by clicking the hub
 * activity's tile. Helpers pick targets in the language screen, send text, and wait on live data,
 * work state or the saved database row by pumping the main looper against a wall-clock timeout.
 * The tests cover the per-target rows and saved group, the row buttons, speech engine shutdown, a
 * failing page, and the redirect to the picker when no target is chosen.
 */
package com.valrotra.translator.ui.multi

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.clipboard.LanguageResultAdapter
import com.valrotra.translator.R
import com.valrotra.translator.ui.activities.RemoteDashUIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import language.LanguageAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import pages.TranslatePage
import translator.TranslatorRepository
import java.nio.file.Paths
import java.time.Duration

/**
 * Job 5: the multi translation, opened from the hub's tile, against the stand-in translate page:
 * targets picked in the language screen -> send -> one worker per target -> rows -> saved group.
 */
@RunWith(RobolectricTestRunner::class)
class MultiTranslationFragTest {
    /**
     * A new page is started in openScreen and stopped in close, so no test sees another test's
     * server.
     */
    private lateinit var page: TranslatePage
    /**
     * The multi translation activity that the hub tile launched, not the hub itself; every later
     * view lookup goes through it.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Controller of that activity's nav host, used to assert which destination is current after
     * each step.
     */
    private lateinit var nav: NavController

    /** Starts the activity an intent names, as Android does. */
    private fun start(intent: Intent): FragmentActivity {
        // Resolves the class named by the intent's component so that any launched activity can be
        // built. An intent with no component throws NullPointerException here, and a class that is
        // not an Activity throws ClassCastException.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume; the cast assumes a
        // FragmentActivity, which the nav host lookups below need.
        val started = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        // Drains posted main-thread work, such as fragment transactions and the first navigation,
        // so the returned activity's views are in place.
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    @Before
    fun openScreen() {
        page = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST))
        // The key is TranslatorRepository's constant. The failure test replaces the value after
        // the screen is already open and still gets failing requests, so the address is taken from
        // the property per request.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address())
        val app = RuntimeEnvironment.getApplication()
        // Robolectric starts no androidx-startup provider: WorkManager is set up here (anew for each test), workers run on its task thread.
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        // setDelegate replaces the process-wide instance that WorkManager hands out; close sets it
        // back to null.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        // The active network is given the internet capability, so the app sees the device as
        // online when a request is sent.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // the hub's multi translation tile (clicks closer than 1 s to the last accepted one are dropped)
        val hub = start(Intent(app, RemoteDashUIActivity::class.java).putExtra("from", "splash"))
        // Two seconds is more than the 1 s window, so the tile click below cannot be dropped as
        // too close to a click the hub recorded while starting.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Under Robolectric the click only records the start intent on the hub's shadow; the
        // intent is launched by hand below.
        hub.requireViewById<View>(R.id.btnPdf).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops that recorded intent, and start builds the activity it names.
        activity = start(shadowOf(hub).nextStartedActivity)
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
        // Setup fails at once if the tile opened anything other than the multi translation
        // destination.
        assertEquals(R.id.navigation_multiTranslation, nav.currentDestination!!.id)
    }

    @After
    fun close() {
        // Clears the instance installed in openScreen, so the next test installs its own.
        WorkManagerImpl.setDelegate(null)
        page.stop()
        System.clearProperty(TranslatorRepository.TRANSLATE_PAGE)
        ads.AppStatics.reset()
    }

    /**
     * The nav host's child manager holds the current destination as its primary navigation
     * fragment. The cast fails while another destination, such as the language screen, is showing.
     */
    private fun frag() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment as MultiTranslationFrag

    /**
     * Polls every 20 ms for up to 20 s of real time, idling the main looper between tries so
     * posted live-data and UI updates run. After the loop it checks once more and fails with
     * "timed out" if the condition is still false.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    private fun layOut(list: RecyclerView) {
        // Measures the list at exactly 1080 by 1920 pixels and lays it out at that size. Without a
        // layout pass the RecyclerView has bound no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** In the language screen: scrolls the row with [name] into view, as a user does, and taps it. */
    private fun tap(name: String) {
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // the adapter diffs the list on a background thread
        waitFor { (list.adapter as LanguageAdapter).currentList.isNotEmpty() }
        // Names must match exactly, including the trailing space in "French ". If no row matches,
        // indexOfFirst gives -1 and the click below fails on a null view holder.
        val position = (list.adapter as LanguageAdapter).currentList.indexOfFirst { it.name == name }
        // Scrolling only records the target position; the layout pass that follows binds the row
        // there.
        list.scrollToPosition(position)
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** French and Spanish, picked in the language screen that the target button opens, then confirmed. */
    private fun pickTargets() {
        activity.requireViewById<View>(R.id.btnLang).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
        // The trailing space belongs to this entry's name, and the result row label keeps it, as
        // the label assertion in the first test shows.
        tap("French ")
        tap("Spanish")
        // imageButton1 confirms the picks and returns to the multi translation screen.
        activity.requireViewById<View>(R.id.imageButton1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_multiTranslation, nav.currentDestination!!.id)
        // Two picks must appear as two entries in historyListLive before send is called, so that
        // both targets are used.
        waitFor { frag().getViewModel().historyListLive.value?.size == 2 }
    }

    private fun send(text: String) {
        // The text is set directly, then translate is clicked; nothing waits here, so callers poll
        // for the outcome.
        activity.requireViewById<EditText>(R.id.editTextToTranslate).setText(text)
        activity.requireViewById<View>(R.id.btnTranslate).performClick()
    }

    /**
     * Reads the state of the view model's latest scrape request, blocking on WorkManager's future.
     * Before any request exists, scrapeWork is an unset lateinit property. Its
     * UninitializedPropertyAccessException becomes null here, so waitFor keeps polling.
     */
    private fun lastWorkState() = try {
        frag().getViewModel().workScheduler.getWorkInfoById(frag().getViewModel().scrapeWork.id).get().state
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    private fun rows(): RecyclerView = activity.requireViewById(R.id.result_view_id)

    /**
     * Maps each adapter position to its bound row view. The holder lookup and the cast fail on
     * null unless layOut ran first.
     */
    private fun shownRows() = (0 until rows().adapter!!.itemCount).map { (rows().findViewHolderForAdapterPosition(it) as LanguageResultAdapter.BindingViewHolder).binding }

    @Test
    fun eachTargetGetsItsRowAndTheGroupIsSaved() {
        pickTargets()
        send("Hello, good friend Bob!")
        // runBlocking on Dispatchers.IO keeps the lookup off the main thread the test runs on. Id
        // 1 is looked up because this test saves exactly one group.
        val saved = { runBlocking(Dispatchers.IO) { frag().getViewModel().repositories.translationDao.getById(1) } }
        // The rows and the saved group arrive independently, so the test waits for both.
        waitFor { rows().adapter!!.itemCount == 2 && saved() != null }
        layOut(rows())
        val shown = shownRows()
        assertEquals(listOf("French ", "Spanish"), shown.map { it.labelText.text.toString() })
        assertEquals(listOf("Bonjour, bon ami Bob!", "Hola, bueno amigo Bob!"), shown.map { it.titleText.text.toString() })
        // Rows are numbered from 1 in the order the targets were picked: French gets 1, Spanish
        // gets 2.
        assertEquals(listOf("1", "2"), shown.map { it.detailText.text.toString() })
        val group = saved()!!
        assertEquals("Hello, good friend Bob!", group.sourceText)
        assertTrue(group.targetLanguages, group.targetLanguages.contains("Spanish"))
        // The translations are stored as a JSON array, pretty-printed with a two-space indent and
        // in pick order, so the exact string is compared.
        assertEquals("[\n  \"Bonjour, bon ami Bob!\",\n  \"Hola, bueno amigo Bob!\"\n]", group.translateTexts)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar4).visibility)

        // a row's copy button puts its translation on the clipboard
        shown[1].imageOne.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hola, bueno amigo Bob!", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // its speak button speaks it in the row's language, or says the language is not supported
        shown[1].imageFour.performClick()
        // Robolectric's TextToSpeech reports a language available only after it is added, so the
        // first tap gives the unsupported-language toast and the second speaks.
        assertEquals(frag().getString(R.string.language_not_supported), ShadowToast.getTextOfLatestToast())
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale("es"))
        shown[1].imageFour.performClick()
        // getTtsSecondary is the engine the rows speak with; after Spanish is made available, its
        // last spoken text is the Spanish row's translation.
        assertEquals("Hola, bueno amigo Bob!", shadowOf(frag().getTtsSecondary()).lastSpokenText)

        // a row's remove button takes it off the results
        shown[0].root.findViewById<View>(R.id.btnRemove)!!.performClick()
        layOut(rows())
        // Removing the first row leaves only Spanish, both on screen and in resultLanguages.
        assertEquals(listOf("Spanish"), shownRows().map { it.labelText.text.toString() })
        assertEquals(1, frag().getViewModel().resultLanguages.size)

        // the screen's speech engines go with it
        val speech = frag().getTtsSecondary()
        // commitNow removes the nav host at once and destroys its child fragments with it,
        // including the screen that owns the engine.
        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!).commitNow()
        assertTrue(shadowOf(speech).isShutdown)
    }

    @Test
    fun aPageErrorGivesNoRowAndSendComesBack() {
        pickTargets()
        // The property points at a missing path only after the targets are picked, so the screen
        // stays open while every request fails.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address() + "/gone")
        send("Hello")
        // both requests fail; the last one's failure reaches the screen
        val progress = activity.requireViewById<View>(R.id.progressBar4)
        waitFor { lastWorkState() == androidx.work.WorkInfo.State.FAILED && progress.visibility == View.GONE }
        // Afterwards the send button is enabled again, there are no rows, and no group is saved.
        assertTrue(activity.requireViewById<View>(R.id.btnTranslate).isEnabled)
        assertEquals(0, rows().adapter!!.itemCount)
        assertNull(runBlocking(Dispatchers.IO) { frag().getViewModel().repositories.translationDao.getById(1) })
    }

    @Test
    fun noTargetLanguageSendsTheUserToThePicker() {
        // No targets are picked in this test, so send leads to the language screen instead of
        // starting work.
        send("Hello")
        waitFor { nav.currentDestination!!.id == R.id.languageFragment }
        assertEquals("true_to", nav.currentBackStackEntry!!.arguments!!.getString("type"))
        assertEquals("Please select languages first!", ShadowToast.getTextOfLatestToast())
    }
}
