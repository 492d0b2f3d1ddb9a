package com.valrotra.translator.ui.favorite

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.home.HomeViewModel
import app.home.addToHistory
import app.home.getExistingFavItem
import com.valrotra.translator.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.LanguagePrefs

/** Job 10: saved single and multi translations listed by FavouriteFrag; unmarking and deleting take rows out. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @After
    fun reset() {
        GlobalContext.stopKoin()
        LanguagePrefs.preferences = null
    }

    /** The texts of each row of the list, once the list shows [rows] rows (Room reads on its own thread). */
    private fun rows(list: RecyclerView, rows: Int): List<List<String>> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            if (list.childCount == rows) break
            Thread.sleep(50)
        }
        assertEquals(rows, list.childCount)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun savedTranslationsAreListedAndUnmarkingOrDeletingTakesThemOut() {
        val app = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frag = FavouriteFrag().apply { arguments = Bundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        val vm: HomeViewModel = frag.favoriteViewModel
        val list = host.findViewById<RecyclerView>(R.id.rv)!!

        // the translated screen's favourite button: a translation not saved yet is saved
        runBlocking { vm.getExistingFavItem("good morning", "eng", "fra", "bonjour") }
        // a multi translation is saved when its results come in
        vm.builtJson = """[{"name":"French","nameEN":"French","CC3":"fra"},{"name":"German","nameEN":"German","CC3":"deu"}]"""
        vm.builtResultJson = """["bonjour","guten Morgen"]"""
        vm.fromDisplayLive.value = "English"
        runBlocking { vm.addToHistory() }

        val shown = rows(list, 2)
        assertEquals(listOf("English To French", "good morning", "bonjour"), shown[0].filter { it.isNotEmpty() })
        assertTrue(shown[1].toString(), shown[1].containsAll(listOf("English", "bonjour", "guten Morgen")))

        // the same button again unmarks it
        runBlocking { vm.getExistingFavItem("good morning", "eng", "fra", "bonjour") }
        assertEquals(false, vm.currentLanguage!!.favouriteStatus)
        rows(list, 1)

        // the row's delete icon
        imageButton(list.getChildAt(0))!!.performClick()
        rows(list, 0)
    }

    private fun imageButton(view: View): View? =
        if (view is android.widget.ImageButton) view
        else if (view is android.view.ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { imageButton(view.getChildAt(it)) }
        else null
}
