/*
 * Runs TranslatorRepository's translation and dictionary lookups against two local HTTP pages,
 * started once for the class from word-list files. The companion starts both pages before any test
 * and publishes their addresses through system properties. One test overwrites those properties
 * and then restores them, and the last step tears down the pages and the properties. The tests
 * check a successful translation, the markup of a dictionary hit, an empty result for an unknown
 * word, and ERROR statuses when a page answers 404 or cannot be reached.
 */
package translator

import android.app.Application
import com.valrotra.translator.dataclasses.MResource
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pages.DictionaryPage
import pages.TranslatePage
import java.net.ServerSocket
import java.nio.file.Paths

/** TranslatorRepository against the two stand-in pages on loopback. */
// Under Robolectric: outside its sandbox the coroutine scheduler's first start probes android.os.Build from
// android-all on the class path, fails, and leaves that class broken for the Robolectric tests after it. It needs no App.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslatorRepositoryTest {

    /**
     * Every test shares these pages; they are lateinit because they exist only after startPages
     * runs, and reading one before that throws.
     */
    companion object {
        private lateinit var translatePage: TranslatePage
        private lateinit var dictionaryPage: DictionaryPage

        @BeforeClass
        @JvmStatic
        fun startPages() {
            // Each page is given port 0 and its real address is read back through address(), so no
            // fixed port is written into the tests.
            translatePage = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST))
            dictionaryPage = DictionaryPage.start(0, Paths.get(DictionaryPage.WORD_LIST))
            System.setProperty(TranslatorRepository.TRANSLATE_PAGE, translatePage.address())
            System.setProperty(TranslatorRepository.DICTIONARY_PAGE, dictionaryPage.address())
        }

        @AfterClass
        @JvmStatic
        fun stopPages() {
            translatePage.stop()
            dictionaryPage.stop()
            // Clearing the properties keeps these loopback addresses from reaching test classes
            // that run later in the same JVM.
            System.clearProperty(TranslatorRepository.TRANSLATE_PAGE)
            System.clearProperty(TranslatorRepository.DICTIONARY_PAGE)
        }
    }

    @Test
    fun translationComesFromThePage() {
        val result = TranslatorRepository.fetchTranslation("en", "fr", "Hello, good friend Bob!")
        assertEquals(MResource.Status.SUCCESS, result.status)
        assertEquals("Bonjour, bon ami Bob!", result.data)
    }

    @Test
    fun knownWordGivesHeadwordThenDefinitions() = runBlocking {
        val result = TranslatorRepository().getMeaning("book")
        assertEquals(MResource.Status.SUCCESS, result.status)
        // The first argument is the failure message, so a failed check prints the whole returned
        // meaning.
        assertTrue(result.data, result.data.startsWith("<b class=\"hword\">book</b><br />"))
        assertTrue(result.data, result.data.contains("a long written work"))
    }

    @Test
    fun unknownWordGivesAnEmptyMeaning() = runBlocking {
        // DictionaryFrag shows "Invalid word!" for a successful empty result.
        val result = TranslatorRepository().getMeaning("qwzxv")
        assertEquals(MResource.Status.SUCCESS, result.status)
        assertEquals("", result.data)
    }

    @Test
    fun pageErrorsGiveErrorResults() = runBlocking {
        // The translate page answering 404, then a dictionary address nothing listens on.
        val freePort = ServerSocket(0).use { it.localPort }
        try {
            // The translate page does not serve this appended path and answers 404, which the
            // result's data must report as Status=404.
            System.setProperty(TranslatorRepository.TRANSLATE_PAGE, translatePage.address() + "/gone")
            // The socket that picked this port was already closed by use, so nothing listens there
            // and the dictionary request cannot connect.
            System.setProperty(TranslatorRepository.DICTIONARY_PAGE, "http://127.0.0.1:$freePort")
            val translation = TranslatorRepository.fetchTranslation("en", "fr", "hello")
            assertEquals(MResource.Status.ERROR, translation.status)
            assertTrue(translation.data, translation.data.contains("Status=404"))
            assertEquals(MResource.Status.ERROR, TranslatorRepository().getMeaning("book").status)
        } finally {
            // Restoring both addresses in finally keeps the shared pages usable for whichever test
            // JUnit runs next, even when an assertion above fails.
            System.setProperty(TranslatorRepository.TRANSLATE_PAGE, translatePage.address())
            System.setProperty(TranslatorRepository.DICTIONARY_PAGE, dictionaryPage.address())
        }
    }
}
