package app.camera;

import com.valrotra.translator.customViews.MaximusEditText;
import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Told by Home's input when the back key closes the keyboard (kind 9, the only one HomeFrag uses): the input gives
 * up its focus, which HomeFocusChangeListener answers.
 */
public final class KeyboardHiddenListener implements MaximusEditText.OnKeyboardHiddenListener {
    public final int kind;
    public final HomeFrag fragment;

    public KeyboardHiddenListener(int kind, HomeFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardHidden() {
        if (fragment.binding != null) {
            fragment.binding.editTextToTranslate.clearFocus();
        }
    }
}
