package tasks;

import android.view.inputmethod.InputMethodManager;

import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Posted by Home's "focus" event: once the input has taken focus, the soft keyboard opens over it. Nothing happens
 * when the view is gone or there is no input method manager. Kind 4 is the only kind posted, so it is not kept.
 */
public final class ShowKeyboardRunnable implements Runnable {
    private final HomeFrag fragment;
    private final InputMethodManager inputMethodManager;

    public ShowKeyboardRunnable(HomeFrag fragment, int kind, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void run() {
        // The runnable runs after it is posted, possibly once the view is destroyed and the
        // binding is null.
        if (fragment.binding != null && inputMethodManager != null) {
            // Focus is taken again before showSoftInput, which opens the keyboard only for a
            // focused view.
            fragment.binding.editTextToTranslate.requestFocus();
            inputMethodManager.showSoftInput(fragment.binding.editTextToTranslate, 0);
        }
    }
}
