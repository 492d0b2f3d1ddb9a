/*
 * A one-argument Kotlin lambda taking a String. When the string is non-null and non-empty, the
 * fragment's edit text is set to it. If the view model already holds result languages,
 * isNativeLoading is also set to true. Null or empty strings change nothing.
 */
package app.clipboard;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.Collection;

import app.databinding.FragmentTranslateBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResultTextObserver extends Lambda implements Function1 {
    public final MultiTranslationFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean isEmpty;
        String newText = (String) obj;
        if (newText == null || newText.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            final MultiTranslationFrag fragment = this.fragment;
            FragmentTranslateBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // setText replaces whatever text the user had typed.
            binding.editText.setText(newText);
            if (!((Collection) fragment.getViewModel().resultLanguages).isEmpty()) {
                fragment.getViewModel().isNativeLoading.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    public ResultTextObserver(MultiTranslationFrag frag) {
        super(1);
        this.fragment = frag;
    }
}
