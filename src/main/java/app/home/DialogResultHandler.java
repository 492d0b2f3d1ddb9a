package app.home;

import app.model.if_;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.HomeFrag;

import app.databinding.ActivityTextInputBinding;

/**
 * Handles a dialog's Boolean result, acting only while the home screen is the current destination.
 */
public final class DialogResultHandler extends cd.i_2 implements bd.l_2 {
  public DialogResultHandler(HomeFrag frag) {
    super(1);
    this.frag = frag;
  }

  @Override
  public final Object h(Object value) {
    Boolean result = (Boolean) value;
    HomeFrag frag = this.frag;
    cd.h_2.e(result, "result");
    i2.a0_2 destination = if_.n(frag).g();
    boolean onHome;
    if (destination != null && destination.z == R.id.navigation_home) {
      onHome = true;
    } else {
      onHome = false;
    }

    if (onHome) {
      // On false, empty input clears both language names; otherwise the fragment reloads.
      if (cd.h_2.a(result, Boolean.FALSE)) {
        ActivityTextInputBinding binding = frag.binding;
        cd.h_2.c(binding);
        boolean inputEmpty;
        if (String.valueOf(binding.editTextToTranslate.getText()).length() == 0) {
          inputEmpty = true;
        } else {
          inputEmpty = false;
        }

        if (inputEmpty) {
          frag.getViewModel().postFromLanguageName((String) null);
          frag.getViewModel().postNativeLanguageName((String) null);
          binding = frag.binding;
          cd.h_2.c(binding);
          // The focus state is only read here and the result is discarded, so focus is not
          // changed.
          binding.editTextToTranslate.isFocused();
        } else {
          frag.triggerReload();
        }
      } else {
        // On true the fragment reloads and the translate button is enabled regardless of the
        // input.
        frag.triggerReload();
        ActivityTextInputBinding buttonBinding = frag.binding;
        cd.h_2.c(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    return sc.h_2.a;
  }

  public final HomeFrag frag;
}
