/*
 * Routes navigation-style clicks, with position choosing both the action and the type that
 * instance is cast to; a mismatched pair throws ClassCastException. The actions start voice input,
 * clear the input, restart the remote dashboard, open settings and copy the current quote. Each
 * branch reads and changes only the state of the cast owner. The listener itself holds nothing
 * beyond its two constructor values.
 */
package app.dashboard.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valrotra.translator.R
import com.valrotra.translator.ui.activities.RemoteDashUIActivity
import com.valrotra.translator.ui.dashboard.DashboardFrag
import com.valrotra.translator.ui.home.HomeFrag
import com.valrotra.translator.ui.multi.MultiTranslationFrag
import com.valrotra.translator.ui.notifications.ImageFrag
import com.valrotra.translator.ui.notifications.NotificationsFrag
import com.valrotra.translator.ui.quotes.MoreQuotesActivity

class NavigationClickListener(private val position: Int, private val instance: Any) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {

            0 -> {
                (instance as DashboardFrag).apply {
                    // Voice input starts only when speechLauncher exists. Both speak buttons are
                    // then disabled and tinted blue and orange, and use of the detected language
                    // is turned off for this input.
                    if (speechLauncher != null) {
                        binding!!.btnSpeakFrom.isEnabled=false
                        binding!!.btnSpeakTo.isEnabled=false
                        binding!!.btnSpeakFrom.backgroundTintList = context?.let { androidx.core.content.ContextCompat.getColorStateList(
                            it,
                            R.color.blue
                        ) }
                        binding!!.btnSpeakTo.backgroundTintList = context?.let { androidx.core.content.ContextCompat.getColorStateList(
                            it,
                            R.color.orange
                        ) }
                        useDetectedLanguage = false
                        startVoiceInput()
                    }
                }
            }

            1 -> {
                (instance as HomeFrag).apply {
                    // Resets the input text, targetCode, nativeLanguageCodeLive and the repository
                    // query together to empty strings, so none of them keeps a stale value.
                    binding!!.editTextToTranslate.setText("")
                    getViewModel().apply {
                        targetCode=""

                        nativeLanguageCodeLive.postValue("")

                        repository.query = ""
                }}
            }

            2 -> {
                (instance as MultiTranslationFrag).apply {

                    // CLEAR_TOP with NEW_TASK brings up RemoteDashUIActivity and clears any
                    // activities above an existing instance of it. The hosting activity is then
                    // finished, so Back does not return to it.
                    val intent = Intent(
                                requireContext(),
                                RemoteDashUIActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                activity?.finish()


                }

            }

            3 -> {
                (instance as ImageFrag).apply {
                    // Navigates by the action resource id with no arguments and no NavOptions.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_imageFragment_to_settings, null, null)
                }

            }

            4 -> {
                (instance as NotificationsFrag).apply {

                    // Same restart as position 2, but the intent is built from the nullable
                    // context instead of requireContext().
                    val intent =
                        Intent(
                            context,
                            RemoteDashUIActivity::class.java
                        )

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    activity?.finish()
                }

            }

            else -> {
                (instance as MoreQuotesActivity).apply {

                    // getOrNull returns null for an out-of-range currentIndex, such as -1 or
                    // quotes.size, so nothing is copied instead of throwing.
                    quotes.getOrNull(currentIndex)?.let { currentQuote ->
                        val data: String = currentQuote.quote
            val clipboard =
                getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
            // Empty quotes are skipped. Otherwise the text goes to the clipboard under the label
            // "Copied Text" and a short snackbar confirms the copy.
            if (data.isNotEmpty()) {
                val clip = ClipData.newPlainText(
                    "Copied Text",
                    data
                )
                clipboard.setPrimaryClip(clip)
                val snackbar = Snackbar.make(
                    binding.root.getRootView(),
                    resources.getText(R.string.text_copy_label)
                    , Snackbar.LENGTH_SHORT
                )
                snackbar.show()
            }
        }}

            }
        }
    }

}
