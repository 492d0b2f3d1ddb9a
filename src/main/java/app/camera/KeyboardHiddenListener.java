package app.camera;

import com.valrotra.translator.customViews.MaximusEditText;
import com.valrotra.translator.ui.home.HomeFrag;

/**
 * The listener Home hands its input for the keyboard closing (kind 9, the only one HomeFrag uses). The input's
 * listener type declares no methods and the input keeps none, so nothing here is ever called.
 */
public final class KeyboardHiddenListener implements MaximusEditText.OnKeyboardHiddenListener {
    /**
     * Both arguments are dropped, and nothing here refers to them.
     */
    public KeyboardHiddenListener(int kind, HomeFrag fragment) {
    }
}
