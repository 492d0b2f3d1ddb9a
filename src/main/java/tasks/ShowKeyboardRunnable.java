package tasks;

import android.view.inputmethod.InputMethodManager;

import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Posted by Home's "focus" event (kind 4, the only kind posted): once the input has taken focus, the soft keyboard
 * opens over it. Nothing happens when the view is gone or there is no input method manager.
 */
public final class ShowKeyboardRunnable implements Runnable {
    private final HomeFrag fragment;
    private final int kind;
    private final InputMethodManager inputMethodManager;

    public ShowKeyboardRunnable(HomeFrag fragment, int kind, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.kind = kind;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void run() {
        if (fragment.binding != null && inputMethodManager != null) {
            fragment.binding.editTextToTranslate.requestFocus();
            inputMethodManager.showSoftInput(fragment.binding.editTextToTranslate, 0);
        }
    }
}
