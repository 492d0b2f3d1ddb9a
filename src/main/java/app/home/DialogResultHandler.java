/*
 * A one-argument function that handles a Boolean dialog result for a HomeFrag, and only while the
 * nav controller's current destination is navigation_home. On false, an empty input posts null as
 * both the from and native language names, and a non-empty input triggers a reload. On true it
 * triggers a reload and re-enables the translate button.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.home.HomeFrag;

import app.databinding.ActivityTextInputBinding;

public final class DialogResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public DialogResultHandler(HomeFrag frag) {
    super(1);
    this.frag = frag;
  }

  @Override
  public final Object invoke(Object value) {
    Boolean result = (Boolean) value;
    HomeFrag frag = this.frag;
    // A null result throws here, before the navigation lookup.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "result");
    androidx.navigation.NavDestination destination = NavHostFragment.findNavController(frag).getCurrentDestination();
    boolean onHome;
    if (destination != null && destination.getId() == R.id.navigation_home) {
      onHome = true;
    } else {
      onHome = false;
    }

    if (onHome) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, Boolean.FALSE)) {
        ActivityTextInputBinding binding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        boolean inputEmpty;
        // String.valueOf turns a null Editable into "null", which counts as non-empty and leads to
        // a reload.
        if (String.valueOf(binding.editTextToTranslate.getText()).length() == 0) {
          inputEmpty = true;
        } else {
          inputEmpty = false;
        }

        if (inputEmpty) {
          frag.getViewModel().postFromLanguageName((String) null);
          frag.getViewModel().postNativeLanguageName((String) null);
          binding = frag.binding;
          kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
          binding.editTextToTranslate.isFocused();
        } else {
          frag.triggerReload();
        }
      } else {
        frag.triggerReload();
        ActivityTextInputBinding buttonBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    return kotlin.Unit.INSTANCE;
  }

  public final HomeFrag frag;
}
