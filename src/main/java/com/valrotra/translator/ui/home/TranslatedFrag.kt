package com.valrotra.translator.ui.home

import android.content.ClipboardManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads.ActionClickListener
import app.ads.ClickDispatcher
import app.ads.FeedbackSpeakClickListener
import app.ads.MiscClickListener
import app.ads.ShareNavClickListener
import app.dashboard.callbacks.ClickActionListener
import app.dashboard.callbacks.PasteCopyClickListener
import app.databinding.BaseTranslateBinding
import app.databinding.FullTranslateBinding
import app.home.FocusChangeListener
import app.home.HomeViewModel
import app.home.LanguageNavClickListener
import app.home.LanguagesObserver
import app.home.TouchFocusListener
import app.home.TranslatedClickListener
import app.home.getExistingFavItem
import app.home.translateText
import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.MResource
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import translator.ads.BaseFragment

/**
 * The translated screen (navigation destination translatedFragment, layout fragment_translated): the text typed on
 * Home above, its translation below. The input's tools (mic, camera, paste, clear) and a tap into the input go back
 * to Home with an "event" in Home's saved state; the result's actions are speak, full screen, copy and favourite.
 */
class TranslatedFrag : BaseFragment() {

    /** The view model is the activity's, shared with Home. */
    val viewModel: HomeViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView; every handler uses binding?. or
     * returns early when it is null.
     */
    @JvmField
    var binding: BaseTranslateBinding? = null

    /**
     * Both engines are stopped when the view goes but shut down only in onDestroy, so they outlive
     * a recreated view.
     */
    @JvmField
    var inputSpeech: TextToSpeech? = null

    @JvmField
    var outputSpeech: TextToSpeech? = null

    /** Set while the language picker is open, so the languages observer refreshes instead of translating. */
    @JvmField
    var isPlaying = false

    @JvmField
    var micActive = false

    /** Input text waiting to be put back into the field (TranslationUpdateObserver). */
    @JvmField
    var lastText: String? = null

    /** Where the last touch on the input went down (TouchFocusListener). */
    @JvmField
    var lastState = UNSET_STATE

    @JvmField
    var lastIndex = UNSET_STATE

    /**
     * Resolved on first use, because requireContext() throws before the fragment is attached.
     */
    @JvmField
    val clipboardLazy: Lazy<ClipboardManager?> = lazy { requireContext().getSystemService(ClipboardManager::class.java) }

    /** Puts the speak button back once the output engine has finished or failed. */
    @JvmField
    val speechListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        // The engine may call these off the main thread; speechEnded posts to the view before
        // touching it.
        override fun onDone(utteranceId: String?) = speechEnded()

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = speechEnded()
    }

    /** Stops the speech when the input changes and keeps translate enabled only for a non-blank input. */
    @JvmField
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Any edit stops both engines, so speech never reads text that no longer matches the
            // field.
            inputSpeech?.stop()
            outputSpeech?.stop()
            // Blank covers null, empty and whitespace only, so "   " leaves translate disabled.
            binding?.translateButton?.isEnabled = !s.isNullOrBlank()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val full = FullTranslateBinding(null, inflater.inflate(R.layout.fragment_translated, container, false))
        full.setViewModel(viewModel)
        // The view's lifecycle owner, not the fragment's, so bound LiveData stops updating once
        // the view is destroyed.
        full.lifecycleOwner = viewLifecycleOwner
        binding = full
        return full.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has just set binding, so this cannot throw here.
        val b = binding!!
        // Refilled from targetCode, which lives in the shared view model and survives the view
        // being recreated.
        b.editTextToTranslate.text = viewModel.targetCode
        // Added after the text is set, so filling the field does not fire the watcher; the next
        // line sets the button state the watcher would have set.
        b.editTextToTranslate.addTextChangedListener(textWatcher)
        b.translateButton.isEnabled = !viewModel.targetCode.isNullOrBlank()
        showIdleState()

        // Observed with viewLifecycleOwner, so the observers go away with the view and are not
        // added twice when it is recreated.
        viewModel.langDatabase.observe(viewLifecycleOwner) { LanguagesObserver(this).invoke(it) }
        viewModel.fromResultLive.observe(viewLifecycleOwner) { showResult(it) }

        b.translateButton.setOnClickListener { onTranslateRequested() }
        // The numbers pick a branch inside each shared handler; the same number in another handler
        // class selects something else.
        b.micButton.setOnClickListener(TranslatedClickListener(this, 0))
        b.btnLang.setOnClickListener(TranslatedClickListener(this, 1))
        b.btnSpeak.setOnClickListener(PasteCopyClickListener(3, this))
        b.closeButton.setOnClickListener { addFavourite() }
        b.resultText.setOnClickListener(LanguageNavClickListener(this, 0))
        b.headerText.setOnClickListener(LanguageNavClickListener(this, 1))
        b.frameContainer.setOnClickListener(ActionClickListener(this, 4))
        b.btnSettings.setOnClickListener(MiscClickListener(3, this))
        b.btnTranslate.setOnClickListener(FeedbackSpeakClickListener(this, 5))
        b.btnHome.setOnClickListener(ShareNavClickListener(this, 5))
        b.editText.setOnClickListener(ClickActionListener(this, 2))
        b.imageBorder.setOnClickListener(ClickDispatcher(1, this))
        b.editTextToTranslate.onFocusChangeListener = FocusChangeListener(this)
        b.editTextToTranslate.setOnTouchListener(TouchFocusListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The interstitial Home registers under "Tag" as it opens this screen.
        loadAd(this, "Tag")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engines outlive the view; stopping them keeps them from speaking for a screen that
        // is no longer shown.
        inputSpeech?.stop()
        outputSpeech?.stop()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engines; nothing uses them after onDestroy.
        inputSpeech?.shutdown()
        outputSpeech?.shutdown()
    }

    /** Translates what the input holds now. */
    fun onTranslateRequested() {
        val b = binding ?: return
        // Stored first because runTranslation reads the text from targetCode, not from the field.
        viewModel.targetCode = b.editTextToTranslate.text.toString()
        // Cleared so that favourite cannot save the old translation against the new text.
        viewModel.lastTranslation = null
        b.editTextTranslation.text = ""
        runTranslation(this)
    }

    fun showTranslatingState() {
        val b = binding ?: return
        b.cameraButton.visibility = View.VISIBLE
        b.swapButton.visibility = View.VISIBLE
        b.pasteButton.visibility = View.VISIBLE
        b.statusText.text = getString(R.string.text_translating)
    }

    fun showIdleState() {
        val b = binding ?: return
        b.cameraButton.visibility = View.GONE
        b.swapButton.visibility = View.GONE
        b.pasteButton.visibility = View.GONE
        b.statusText.text = ""
        // Recomputed here because the watcher runs only on edits.
        b.translateButton.isEnabled = b.editTextToTranslate.text.isNotBlank()
    }

    /** A page answer: its text below the input, or the page's error. */
    private fun showResult(resource: MResource<String>?) {
        val b = binding ?: return
        // LOADING leaves the screen as it is; only a final answer returns it to idle.
        if (resource == null || resource.status == MResource.Status.LOADING) return
        showIdleState()
        if (resource.status == MResource.Status.SUCCESS) {
            viewModel.lastTranslation = resource.data
            b.editTextTranslation.text = resource.data
            viewModel.hasNetworkLive.value = true
        } else {
            b.statusText.text = getString(R.string.text_translate_failed)
            // On failure data holds the page's message when there is one; otherwise the generic
            // text is shown.
            Toast.makeText(requireContext(), resource.data ?: getString(R.string.text_translate_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /** Saves the shown translation among the favourites. */
    private fun addFavourite() {
        // Nothing is saved unless both a translation and its input exist.
        val result = viewModel.lastTranslation ?: return
        val text = viewModel.targetCode ?: return
        // On the fragment's scope, not the view's, so the save is not cancelled when only the view
        // is destroyed.
        lifecycleScope.launch {
            viewModel.getExistingFavItem(text, iso3(viewModel.fromCode), iso3(viewModel.sourceText), result)
        }
    }

    /** The ISO 639-3 code the favourites list names a language by ("de" gives "deu"); auto detection keeps its label. */
    private fun iso3(code: String?): String =
        if (code == null || code == viewModel.autoLanguageCode) "Auto Detected" else Locale.forLanguageTag(code).isO3Language

    private fun speechEnded() {
        // view is null after onDestroyView; the binding check inside the post drops the update
        // once the view is gone.
        view?.post { binding?.micButton?.setImageResource(R.drawable.ic_volume_up) }
    }

    companion object {
        const val UNSET_STATE = 0

        /** Starts the translation of the view model's text (targetCode) into its target language (sourceText). */
        @JvmStatic
        fun runTranslation(fragment: TranslatedFrag) {
            // Nothing to translate when targetCode is null.
            val text = fragment.viewModel.targetCode ?: return
            // Tied to the view's lifecycle, so a pending translation is cancelled with the view;
            // viewLifecycleOwner throws when there is no view.
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.translateText(text) }
        }
    }
}
