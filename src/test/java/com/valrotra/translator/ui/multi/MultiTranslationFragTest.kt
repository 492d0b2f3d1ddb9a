package com.valrotra.translator.ui.multi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.langs.entity.HistoryItem
import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.SimplifiedLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import pages.TranslatePage
import translator.TranslatorRepository
import java.nio.file.Paths

/**
 * The multi translation screen against the stand-in translate page: send -> one worker per target -> rows -> saved group.
 */
@RunWith(RobolectricTestRunner::class)
class MultiTranslationFragTest {
    /** Stands in for the fragment navigator: records where the screen goes. */
    @Navigator.Name("fragment")
    class Recorder : Navigator<NavDestination>() {
        val visited = ArrayList<Int>()
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination {
            visited.add(destination.id)
            return destination
        }
        override fun popBackStack() = true
    }

    private lateinit var page: TranslatePage
    private lateinit var activity: FragmentActivity
    private lateinit var frag: MultiTranslationFrag
    private val recorder = Recorder()

    @Before
    fun openScreen() {
        page = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST))
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address())
        val app = RuntimeEnvironment.getApplication()
        // Robolectric starts no androidx-startup provider: WorkManager is set up here (anew for each test), workers run on its task thread.
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        frag = MultiTranslationFrag().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        val nav = NavController(activity)
        nav.navigatorProvider.addNavigator(recorder)
        nav.graph = nav.navInflater.inflate(R.xml.mobile_navigation).apply {
            startDestination = R.id.navigation_multiTranslation
            addDestination(recorder.createDestination().apply { id = R.id.languageFragment })
        }
        Navigation.setViewNavController(frag.requireView(), nav)
    }

    @After
    fun close() {
        WorkManagerImpl.setDelegate(null)
        page.stop()
        System.clearProperty(TranslatorRepository.TRANSLATE_PAGE)
        ads.AppStatics.reset()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** French and Spanish as the picker leaves them: the view model's targets and their LanguageCEntity rows. */
    private fun pickTargets() {
        val vm = frag.getViewModel()
        vm.selectedLanguages.add(SimplifiedLanguage(null, "French", "fr", null, null, null, "fr", "fr"))
        vm.selectedLanguages.add(SimplifiedLanguage(null, "Spanish", "es", null, null, null, "es", "es"))
        runBlocking(Dispatchers.IO) {
            vm.repositories.languageDao.insertAll(arrayListOf(HistoryItem(0, "French", "French", null, "fr", "fr", "fr"),
                HistoryItem(0, "Spanish", "Spanish", null, "es", "es", "es")))
        }
        waitFor { vm.historyListLive.value?.size == 2 }
    }

    private fun send(text: String) {
        activity.requireViewById<EditText>(R.id.editTextToTranslate).setText(text)
        activity.requireViewById<View>(R.id.btnTranslate).performClick()
    }

    private fun lastWorkState() = try {
        frag.getViewModel().workScheduler.getWorkInfoById(frag.getViewModel().scrapeWork.id).get().state
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    private fun rows(): RecyclerView = activity.requireViewById(R.id.result_view_id)


    @Test
    fun eachTargetGetsItsRowAndTheGroupIsSaved() {
        pickTargets()
        send("Hello, good friend Bob!")
        val saved = { runBlocking(Dispatchers.IO) { frag.getViewModel().repositories.translationDao.getById(1) } }
        waitFor { rows().adapter!!.itemCount == 2 && saved() != null }
        rows().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows().layout(0, 0, 480, 2000)
        val shown = (0 until 2).map { (rows().findViewHolderForAdapterPosition(it) as app.clipboard.LanguageResultAdapter.BindingViewHolder).binding }
        assertEquals(listOf("French", "Spanish"), shown.map { it.labelText.text.toString() })
        assertEquals(listOf("Bonjour, bon ami Bob!", "Hola, bueno amigo Bob!"), shown.map { it.titleText.text.toString() })
        assertEquals(listOf("1", "2"), shown.map { it.detailText.text.toString() })
        val group = saved()!!
        assertEquals("Hello, good friend Bob!", group.sourceText)
        assertTrue(group.targetLanguages, group.targetLanguages.contains("Spanish"))
        assertEquals("[\n  \"Bonjour, bon ami Bob!\",\n  \"Hola, bueno amigo Bob!\"\n]", group.translateTexts)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar4).visibility)
    }

    @Test
    fun aPageErrorGivesNoRowAndSendComesBack() {
        pickTargets()
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address() + "/gone")
        send("Hello")
        // both requests fail; the last one's failure reaches the screen
        val progress = activity.requireViewById<View>(R.id.progressBar4)
        waitFor { lastWorkState() == androidx.work.WorkInfo.State.FAILED && progress.visibility == View.GONE }
        assertTrue(activity.requireViewById<View>(R.id.btnTranslate).isEnabled)
        assertEquals(0, rows().adapter!!.itemCount)
        assertNull(runBlocking(Dispatchers.IO) { frag.getViewModel().repositories.translationDao.getById(1) })
    }

    @Test
    fun noTargetLanguageSendsTheUserToThePicker() {
        send("Hello")
        waitFor { recorder.visited.contains(R.id.languageFragment) }
        assertEquals("Please select languages first!", ShadowToast.getTextOfLatestToast())
    }
}
