/*
 * Fetches translations and dictionary definitions by downloading public web pages with Jsoup and
 * reading elements by CSS class. Each call returns an MResource holding SUCCESS with the extracted
 * text, or ERROR with the exception message. Translation is a static, blocking call on the
 * companion, while the dictionary lookup is a suspend member that moves itself to the IO
 * dispatcher. Both build their address through pageAddress, so setting a system property before a
 * call sends that request to another host.
 */
package translator

import android.text.TextUtils
import com.valrotra.translator.dataclasses.LanguageInfo
import com.valrotra.translator.dataclasses.MResource
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.HttpStatusException
import org.jsoup.Jsoup

class TranslatorRepository {

    var sourceCode: String? = null
    var targetCode: String? = null
    var lastUpdated: Long? = null
    var query: String? = null
    var sourceLanguage: LanguageInfo? = null
    var targetLanguage: LanguageInfo? = null

    companion object {
        // Settings (system properties) that point the two pages at another host; the real hosts stay the default.
        const val TRANSLATE_PAGE = "translator.translatePage"
        const val DICTIONARY_PAGE = "translator.dictionaryPage"

        // The address on the host a setting names, or the real page when the setting is absent.
        private fun pageAddress(setting: String, url: String): String {
            val host = System.getProperty(setting) ?: return url
            return host + url.substring(url.indexOf('/', "https://".length))
        }

        // Scrapes the result from the mobile Google Translate page
        @JvmStatic
        fun fetchTranslation(sourceLang: String, targetLang: String, text: String): MResource<String> {
            return try {
                // Only the text is URL-encoded as UTF-8; the language codes go into the query as
                // given. The download blocks the calling thread.
                val doc = Jsoup.connect(pageAddress(TRANSLATE_PAGE,
                    "https://translate.google.com/m?hl=en&sl=" + sourceLang + "&tl=" + targetLang + "&q=" + URLEncoder.encode(text, "UTF-8")
                )).get()
                val resultElement = doc.getElementsByClass("result-container")
                // When the page has no result-container element, the joined text is empty, so the
                // call returns an empty string with SUCCESS rather than ERROR.
                val result = if (resultElement.text() == "" || TextUtils.isEmpty(resultElement.text())) "" else resultElement.text()
                MResource(MResource.Status.SUCCESS, result, "")
            } catch (e: UnsupportedEncodingException) {
                // The specific exceptions all subclass IOException and give the same ERROR result
                // as the general catches. The data slot carries the exception message, which may
                // be null.
                MResource(MResource.Status.ERROR, e.message, "")

            } catch (e: HttpStatusException) {
                MResource(MResource.Status.ERROR, e.message, "")

            } catch (e: MalformedURLException) {
                MResource(MResource.Status.ERROR, e.message, "")

            } catch (e: SocketTimeoutException) {
                MResource(MResource.Status.ERROR, e.message, "")

            } catch (e: IOException) {
                MResource(MResource.Status.ERROR, e.message, "")

            } catch (e: Exception) {
                MResource(MResource.Status.ERROR, e.message, "")

            }
        }
    }

    // Scrapes the headword and definitions from the dictionary page
    suspend fun getMeaning(word: String): MResource<String> = withContext(Dispatchers.IO) {
        // withContext runs the blocking download on the IO dispatcher, so callers may suspend here
        // from the main thread.
        try {
            val doc = Jsoup.connect(pageAddress(DICTIONARY_PAGE, "https://www.merriam-webster.com/dictionary/" + word)).get()
            val hWord = doc.getElementsByClass("hword").first()
            val defn = doc.getElementsByClass("vg")

            // first() gives null when the page has no headword, and then only the definitions'
            // markup is returned. If there are no vg elements either, this is an empty string with
            // SUCCESS.
            val definition = if (hWord != null) {
                "<b class=\"hword\">" + hWord.text() + "</b>" +
                        "<br />" + defn.html()
            } else {
                defn.html()
            }
            // The data is an HTML fragment: the bolded headword, a line break, then the inner HTML
            // of every vg element.
            MResource(MResource.Status.SUCCESS, definition, "")
        } catch (e: UnsupportedEncodingException) {
            MResource(MResource.Status.ERROR, e.message, "")
        } catch (e: HttpStatusException) {
            MResource(MResource.Status.ERROR, e.message, "")
        } catch (e: MalformedURLException) {
            MResource(MResource.Status.ERROR, e.message, "")
        } catch (e: SocketTimeoutException) {
            MResource(MResource.Status.ERROR, e.message, "")
        } catch (e: IOException) {
            MResource(MResource.Status.ERROR, e.message, "")
        } catch (e: Exception) {
            MResource(MResource.Status.ERROR, e.message, "")
        }
    }
}
