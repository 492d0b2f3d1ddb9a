/*
 * Copies a given string to the system clipboard as plain text and confirms with a Snackbar on the
 * fragment's root view, using the fragment for both context and layout.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.google.android.material.snackbar.Snackbar
import com.valrotra.translator.R
import com.valrotra.translator.ui.multi.MultiTranslationFrag

class CopyTextAction(val fragment: MultiTranslationFrag): (String) -> Unit {
    override fun invoke(text: String) {
        val clipboard: ClipboardManager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Empty text does nothing: no clip is set and no Snackbar is shown.
        if(text.length > 0) {
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
            // Throws if the fragment's binding is null when invoked.
            Snackbar.make(fragment.binding!!.getRoot().rootView, fragment.resources.getText(R.string.text_copy_label), Snackbar.LENGTH_SHORT).show()

        }
    }
}
