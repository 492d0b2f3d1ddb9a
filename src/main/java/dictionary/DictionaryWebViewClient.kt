package dictionary

import android.webkit.WebViewClient

/** The client DictionaryFrag.loadHtml installs on the meaning WebView, so its pages load in the view itself. */
class DictionaryWebViewClient : WebViewClient()
