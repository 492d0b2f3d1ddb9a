/*
 * Handles paste, copy and navigation clicks for several fragments, with actionId choosing both the
 * action and the fragment type. The HomeFrag paste branch has the most steps: it checks the
 * clipboard, resets cached translation state and inserts the clip at the cursor. When nothing
 * usable is on the clipboard, it shows a toast instead. The copy branches put view model text on
 * the clipboard, and the LanguageFrag branch saves the chosen language and then leaves the screen.
 */
package app.dashboard.callbacks

import ads.InterstitialAdManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.settings.ActionFromSettings
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar
import com.valrotra.translator.R
import com.valrotra.translator.ui.dashboard.DashboardFrag
import com.valrotra.translator.ui.fullscreen.FullscreenFrag
import com.valrotra.translator.ui.home.HomeFrag
import com.valrotra.translator.ui.home.TranslatedFrag
import com.valrotra.translator.ui.language.LanguageFrag
import com.valrotra.translator.ui.settings.SettingsFrag

/**
 * actionId decides the expected fragment type; a mismatch throws ClassCastException. Ids other
 * than 0 to 4 expect a SettingsFrag.
 */
class PasteCopyClickListener(private val actionId: Int, private val owner: Fragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when(actionId){
            0 ->{
                (owner as DashboardFrag).apply {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(DashboardToSettingsArgs())
                }
            }
            1 -> {
                (owner as FullscreenFrag).apply {
                    // Copies viewModel.text2 only when it is non-empty, labels the clip "Copied
                    // Text" and confirms with a snackbar on the root view.
                    val data: String = viewModel.text2
                    val clipboard =
                        requireContext().getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    if (data.isNotEmpty()) {
                        val clip = ClipData.newPlainText(
                            "Copied Text",
                            data
                        )
                        clipboard.setPrimaryClip(clip)
                        val snackbar = Snackbar.make(
                            binding!!.root.getRootView(),
                            resources.getText(R.string.text_copy_label), Snackbar.LENGTH_SHORT
                        )
                        snackbar.show()
                    }
                }
            }
            2 ->{
                (owner as HomeFrag).apply {
                    // The paste button fades in over 1000 ms on every tap, including taps where
                    // nothing gets pasted.
                    val btn = YoYo.with(Techniques.FadeIn).duration(1000)
                    btn.playOn(binding!!.btnPaste)
                    val clipData = getClipboardManager()?.primaryClip
                    // Only the first clip item is read. Its text is trimmed for the emptiness
                    // check, so whitespace-only text such as "  " counts as nothing to paste.
                    if (clipData != null && clipData.itemCount > 0) {
                        val item = clipData.getItemAt(0)
                        val text = item?.text?.trim()

                        if (text != null && text.isNotEmpty()) {
                            // The paste button stays disabled only while this handler runs and is
                            // re-enabled right after the insert.
                            binding!!.btnPaste.isEnabled=false
                            val imm = context?.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager?
                            imm?.hideSoftInputFromWindow(binding!!.editTextToTranslate.windowToken, 0)
                            binding!!.editTextToTranslate.findFocus()?.clearFocus()
                            getViewModel().repository.lastUpdated = null
                            val currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination
                            // hasNetworkLive is set synchronously through value, which must happen
                            // on the main thread. This happens only when the home destination is
                            // current.
                            if (currentDestination != null && currentDestination.id == R.id.navigation_home){

                                getViewModel().hasNetworkLive.value = false
                            }

                            val positionBefore = binding!!.editTextToTranslate.selectionStart
                            // The inserted text is read again from the clipboard without trimming,
                            // so surrounding whitespace is kept even though the check above used
                            // the trimmed form.
                            val textToPaste = getClipboardManager()?.primaryClip!!.getItemAt(0).text
                            // Inserting at selectionStart puts the clip at the cursor. For
                            // example, with "ab" in the input and the cursor at 1, pasting "X"
                            // gives "aXb".
                            binding!!.editTextToTranslate.text?.insert(positionBefore, textToPaste)
                            binding!!.btnPaste.isEnabled=true
                            // Returning here skips the "Nothing to paste." toast. That toast is
                            // reached when there is no clip, no item, or only blank text.
                            return
                        }
                    }
                    Toast.makeText(
                        context,
                        "Nothing to paste.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                (owner as TranslatedFrag).apply {
                    // A null lastTranslation exits without copying anything, but an empty string
                    // is still copied.
                    val translation = viewModel.lastTranslation ?: return
                    val clipboard =
                        clipboardLazy.value as ClipboardManager?
                    clipboard?.setPrimaryClip(
                        ClipData.newPlainText("Translation", translation)
                    )
                        // The toast shows only on releases up to S_V2. Later releases show their
                        // own system confirmation when content is copied.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2)
                    Toast.makeText(
                        requireContext(),
                        "Copied",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }

            4 -> {
                (owner as LanguageFrag).apply {
                    // The language selector interstitial units are registered under the tag "ANY"
                    // before the selection is saved and the screen is left.
                    val interstitialGoToAdUnits = getAdsConfig().language_selector_tick_inter.value
                    registerAdType(
                        interstitialGoToAdUnits,
                        InterstitialAdManager.AdUnits.buildAdUnits(requireContext()),
                        "ANY"
                    )
                    val lastClickedLanguage = lastClicked
                    // With no lastClicked language nothing is saved, but back navigation still
                    // happens.
                    if (lastClickedLanguage != null) {
                        saveSelection(lastClickedLanguage, true)
                        submitPendingSelection()
                    }
                    // Going back through the dispatcher runs any enabled back callbacks before the
                    // default back behaviour, instead of popping the nav stack directly.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> {
                (owner as SettingsFrag).apply {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(ActionFromSettings())
                }
            }

        }

    }
}
