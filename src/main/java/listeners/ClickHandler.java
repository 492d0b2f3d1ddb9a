package listeners;

import android.view.View;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

/** A tap on the multi translation's input (kind 6): shows the cursor the translate step hid. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final MultiTranslationFrag fragment;

    public ClickHandler(int kind, MultiTranslationFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.editText.setCursorVisible(true);
    }
}
