/*
 * Focus listener for the home fragment. Gaining focus sets the view model's isNativeSelected to
 * true and losing focus triggers a reload; both are skipped once the binding is null.
 */
package app.home;

import android.view.View;

import com.valrotra.translator.ui.home.HomeFrag;

public final class HomeFocusChangeListener implements View.OnFocusChangeListener {
  public HomeFocusChangeListener(HomeFrag frag) {
    this.frag = frag;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    HomeFrag frag = this.frag;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag, "this$0");
    if (frag.binding != null) {
      if (hasFocus) {
        frag.getViewModel().isNativeSelected().setValue(Boolean.TRUE);
      } else {
        frag.triggerReload();
      }
    }

  }

  public final HomeFrag frag;
}
