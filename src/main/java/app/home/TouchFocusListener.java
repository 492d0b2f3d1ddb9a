/*
 * Touch listener that treats a tap on TranslatedFrag's input field as a request to go back. It
 * records the press position on ACTION_DOWN; on ACTION_UP it leaves "event" = "focus" in the saved
 * state of the previous back stack entry and pops the back stack. It always returns false, so the
 * view still handles the touch itself.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import android.view.MotionEvent;
import android.view.View;

import com.valrotra.translator.ui.home.TranslatedFrag;

public final class TouchFocusListener implements View.OnTouchListener {
    public final TranslatedFrag fragment;

    public TouchFocusListener(TranslatedFrag translatedFrag) {
        this.fragment = translatedFrag;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.lifecycle.SavedStateHandle handle;
        TranslatedFrag translatedFrag = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
        if (view.getId() == translatedFrag.binding.editTextToTranslate.getId()) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (motionEvent.getAction() == 0) {
                translatedFrag.lastState = x;
                translatedFrag.lastIndex = y;
            } else if (motionEvent.getAction() == 1 && (x == translatedFrag.lastState || y == translatedFrag.lastIndex)) {
                androidx.navigation.NavController navController = NavHostFragment.findNavController(translatedFrag);
                androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                if (!(entry == null || (handle = entry.getSavedStateHandle()) == null)) {
                    handle.set("event", "focus");
                }
                navController.popBackStack();
            }
        }
        return false;
    }
}
