/*
 * Touch listener that stops parent views from intercepting touches that land on the fragment's
 * input box until the finger is lifted. Other views pass through unaffected.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import com.valrotra.translator.ui.home.HomeFrag;

import app.databinding.ActivityTextInputBinding;

public final class ParentInterceptTouchListener
  implements View.OnTouchListener {
  public final HomeFrag frag;

  public ParentInterceptTouchListener(HomeFrag frag) {
    this.frag = frag;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    HomeFrag frag = this.frag;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag, "this$0");
    int id = view.getId();
    ActivityTextInputBinding binding = frag.binding;
    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
    if (id == binding.editTextToTranslate.getId()) {
      // Keep the parent from intercepting touches on the input until the finger is lifted
      view.getParent().requestDisallowInterceptTouchEvent(true);
      // Masking with 255 keeps the action code, and 1 is ACTION_UP, which hands interception back
      // to the parent.
      if ((event.getAction() & 255) == 1) {
        view.getParent().requestDisallowInterceptTouchEvent(false);
      }
    }

    // Returning false leaves the event to the view's own handling.
    return false;
  }
}
