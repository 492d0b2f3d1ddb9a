package listeners;

import android.view.View;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

/** The multi translation's clear icon (kind 4), shown while the input has text: empties the input. */
public final class ImageClickHandler implements View.OnClickListener {
    public final int kind;
    public final MultiTranslationFrag fragment;

    public ImageClickHandler(int kind, MultiTranslationFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the text is cleared. The binding must still be set when the icon is tapped, or this
        // throws.
        fragment.binding.editText.setText("");
    }
}
