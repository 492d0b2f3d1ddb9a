/*
 * A dictionary lookup screen: typed text enables a search button, which runs
 * DictionaryViewModel.search on a background coroutine, and the observed searchResult either
 * renders the returned HTML in a WebView or shows a toast and returns the screen to its empty
 * state. resetUi is the shared path back to that empty state, reached from the close icon, from
 * clearing the field and from failed searches. Every binding access depends on the view existing,
 * from onCreateView until onDestroyView. Once the view is created, a native ad group is given its
 * on/off setting and shown.
 */
package com.valrotra.translator.ui.dictionary

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ads.AdmobNativeAd
import translator.ads.BaseFragment
import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.MResource
import app.databinding.FragmentDictionaryBinding
import dictionary.DictionaryFragArgs
import dictionary.DictionaryViewModel
import dictionary.DictionaryWebViewClient
import app.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class DictionaryFrag : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0

        fun loadHtml(view: WebView, word: String) {
            val additionalCss =
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />"
            val html = additionalCss + word
            view.loadDataWithBaseURL(
                "file:///android_asset/",
                html,
                "text/html; charset=utf-8",
                "utf-8",
                null
            )
            view.webViewClient =
                DictionaryWebViewClient()
        }


    }

    private var _binding: FragmentDictionaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    private val args: DictionaryFragArgs by navArgs()

    private val viewModel: DictionaryViewModel by viewModel()

    private val homeViewModel: HomeViewModel by sharedViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args.from

        val bundle = args.toBundle()
        bundle.clear()


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDictionaryBinding.inflate(inflater, container, false)

        binding.textFieldWord.apply {
            requestFocus()
            addTextChangedListener(textWatcher)
        }
        binding.btnSearch.setOnClickListener {

            // Trimming means input made only of spaces never starts a search.
            val word = binding.textFieldWord.text.trim().toString()
            if (word.isNotEmpty()) searchWord(word)
        }

        binding.imgClose.setOnClickListener {
            resetUi()
        }

        // Only a SUCCESS result whose data is non-null and not empty shows the meaning panel; null
        // results, other statuses, empty data and null data all show the same toast and reset the
        // screen.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            when {
                it == null || it.status != MResource.Status.SUCCESS -> {
                    resetUi(); Toast.makeText(
                        context,
                        "Invalid word!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                it.data == "" -> {
                    Toast.makeText(
                        context,
                        "Invalid word!",
                        Toast.LENGTH_SHORT
                    ).show()
                    resetUi()
                }

                it.data != null -> {
                    // resetUi hides the meaning; a found word shows it again.
                    binding.lytMeaning.visibility = View.VISIBLE
                    loadHtml(
                        view = binding.dicText,
                        word = it.data
                    )
                }

                else -> {
                    Toast.makeText(
                        context,
                        "Invalid word!",
                        Toast.LENGTH_SHORT
                    ).show()
                    resetUi()
                }
            }

            // Runs after every branch, so after a failed search the button ends enabled even
            // though resetUi has just disabled it.
            binding.btnSearch.isEnabled = true
        }

        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads the bare stylesheet page, then clears cache and history and loads about:blank, so
        // each new view starts with an empty web view.
        loadHtml(binding.dicText, "")
        binding.dicText.clearCache(true)
        binding.dicText.clearHistory()
        binding.dicText.loadUrl("about:blank")

        val adGroup = AdmobNativeAd.AdHelper.buildAdUnits(requireContext())
        // Every unit in the group gets the dictionary native placement's on/off value before the group is shown.
        for (ad in adGroup) {
            ad.enabledState = getAdsConfig().dictionary_native.value
        }

        showBanner(
            this,
            adGroup,
            binding.frameNativeAd,
            R.layout.native_ad_layout_media_2
        )


        loadAd(this, "DictionaryFrag")

    }

    @SuppressLint("SetTextI18n")
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Any edit enables search and shows the close icon; when the edit leaves the field empty,
        // resetUi disables search and hides the icon again.
        override fun afterTextChanged(s: Editable) {
            binding.btnSearch.isEnabled = true
            binding.imgClose.visibility =
                View.VISIBLE
            s.apply {
                if (binding.textFieldWord.text.isEmpty()) {
                    resetUi()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resetUi() {
        binding.btnSearch.visibility = View.VISIBLE
        // The watcher is detached before setText so clearing the field does not fire
        // afterTextChanged, which would call resetUi again from inside itself.
        binding.textFieldWord.removeTextChangedListener(textWatcher)
        binding.textFieldWord.setText("")
        binding.imgClose.visibility = View.INVISIBLE
        binding.textFieldWord.addTextChangedListener(textWatcher)
        loadHtml(binding.dicText, "")
        binding.dicText.clearCache(true)
        binding.dicText.clearHistory()
        binding.dicText.loadUrl("about:blank")
        binding.imageView19.visibility = View.VISIBLE
        // Search stays disabled until the user types again and the watcher re-enables it.
        binding.btnSearch.isEnabled = false
        binding.lytMeaning.visibility = View.INVISIBLE
    }

    fun searchWord(word: String) {
        // The search runs off the main thread in the fragment's lifecycleScope; its outcome
        // reaches the UI only through the searchResult observer, which is tied to
        // viewLifecycleOwner.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.search(word)
        }
    }
}
