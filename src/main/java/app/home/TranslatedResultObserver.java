package app.home;

import app.model.if_;

import app.databinding.BaseTranslateBinding;
import com.valrotra.translator.ui.home.TranslatedFrag;

/**
 * On false, clears texts and goes back when the input is empty and unfocused; on true, starts a
 * translation.
 */
public final class TranslatedResultObserver extends cd.i_2 implements bd.l_2 {
    public final TranslatedFrag fragment;

    @Override
    public final Object h(Object obj) {
        Boolean bool = (Boolean) obj;
        // Throws if the result is null.
        cd.h_2.e(bool, "result");
        bool.booleanValue();
        this.fragment.getClass();
        if (cd.h_2.a(bool, Boolean.FALSE)) {
            BaseTranslateBinding baseTranslateBinding = this.fragment.binding;
            cd.h_2.c(baseTranslateBinding);
            if (baseTranslateBinding.dotOne.getText().toString().length() == 0) {
                this.fragment.getViewModel().setSourceText(null);
                this.fragment.getViewModel().setNativeText(null);
                BaseTranslateBinding baseTranslateBinding2 = this.fragment.binding;
                cd.h_2.c(baseTranslateBinding2);
                baseTranslateBinding2.dotTwo.setText("");
                BaseTranslateBinding baseTranslateBinding3 = this.fragment.binding;
                cd.h_2.c(baseTranslateBinding3);
                // Stays on the screen while the input has focus, so typing isn't interrupted.
                if (!baseTranslateBinding3.dotOne.isFocused()) {
                    if_.n(this.fragment).q();
                }
            }
        } else {
            this.fragment.onTranslateRequested();
        }
        return sc.h_2.a;
    }

    public TranslatedResultObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }
}
