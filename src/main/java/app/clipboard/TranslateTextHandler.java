/*
 * A two-argument callback that opens the fullscreen view for one translation. It stores the given
 * text as the view model's sourceText and shows an empty-state toast when that text is empty.
 * Otherwise it navigates with a TranslationActionArgs carrying the input field contents, the given
 * text and the language code.
 */
package app.clipboard;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;

import androidx.navigation.NavController;

import app.databinding.FragmentTranslateBinding;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.multi.ToastKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslateTextHandler extends Lambda implements Function2 {
    public final MultiTranslationFrag fragment;

    public TranslateTextHandler(MultiTranslationFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        String toCode = (String) obj2;
        Intrinsics.checkNotNullParameter(text, "it");
        Intrinsics.checkNotNullParameter(toCode, "it2");
        this.fragment.getClass();
        // sourceText is set before the empty check, so an empty text still overwrites it.
        this.fragment.getViewModel().sourceText = text;
        boolean hasText = text.length() > 0;
        if (!hasText) {
            Context context = this.fragment.getContext();
            if (context == null) {
                return Unit.INSTANCE;
            }
            String emptyStateMsg = this.fragment.getString(R.string.home_editor_empty_state);
            Intrinsics.checkNotNullExpressionValue(emptyStateMsg, "getString(R.string.home_editor_empty_state)");
            ToastKt.showToast(context, emptyStateMsg);
            return Unit.INSTANCE;
        }
        NavController navController = NavHostFragment.findNavController(this.fragment);
        FragmentTranslateBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Argument order matters: text gets the current input field contents, text2 gets the
        // passed text and text3 gets the language code.
        navController.navigate(new TranslationActionArgs(binding.editText.getText().toString(), text, toCode));
        return Unit.INSTANCE;
    }


}
