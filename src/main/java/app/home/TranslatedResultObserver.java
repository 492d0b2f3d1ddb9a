/*
 * Observer for a Boolean result flag on TranslatedFrag. True asks the fragment to translate again.
 * False with an empty input clears targetCode, lastTranslation and the translation field, then
 * pops back to the previous screen unless the input field has focus.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.BaseTranslateBinding;
import com.valrotra.translator.ui.home.TranslatedFrag;

public final class TranslatedResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslatedFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check and throws, so the flag must not be posted as null while
        // this observer is attached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "result");
        bool.booleanValue();
        this.fragment.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE)) {
            BaseTranslateBinding baseTranslateBinding = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding);
            // False with text still in the input changes nothing. Example: input "hi" with false
            // leaves the old translation shown.
            if (baseTranslateBinding.editTextToTranslate.getText().toString().length() == 0) {
                this.fragment.getViewModel().targetCode = null;
                this.fragment.getViewModel().lastTranslation = null;
                BaseTranslateBinding baseTranslateBinding2 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding2);
                baseTranslateBinding2.editTextTranslation.setText("");
                BaseTranslateBinding baseTranslateBinding3 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding3);
                if (!baseTranslateBinding3.editTextToTranslate.isFocused()) {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                }
            }
        } else {
            this.fragment.onTranslateRequested();
        }
        return kotlin.Unit.INSTANCE;
    }

    public TranslatedResultObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }
}
