/*
 * Resets the translated screen's input field to the view model's pending text whenever a non-null
 * string arrives. The string's content is never read, and a null value does nothing. The field's
 * text watcher is detached for the whole reset and attached again at the end, so the watcher never
 * sees these programmatic edits.
 */
package com.valrotra.translator.ui.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.BaseTranslateBinding;

import kotlin.Unit;

public final class ClearTranslationObserver extends Lambda implements Function1 {
    public final TranslatedFrag translatedFrag;

    public ClearTranslationObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            TranslatedFrag translatedFrag = this.translatedFrag;
            // The held input text (targetCode) is cleared first, so it does not keep the previous text.
            translatedFrag.getViewModel().targetCode = "";

            TranslatedFrag translatedFrag2 = this.translatedFrag;
            Intrinsics.checkNotNull(translatedFrag2.binding);
            // Detached before setText and append, which would otherwise each fire the watcher.
            translatedFrag2.binding.editTextToTranslate.removeTextChangedListener(translatedFrag2.textWatcher);
            Intrinsics.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.setText("");
            BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
            Intrinsics.checkNotNull(baseTranslateBinding);
            // Clearing first and then appending leaves only pendingText in the field, and the same
            // text is then passed to postFromLanguageName.
            baseTranslateBinding.editTextToTranslate.append(this.translatedFrag.getViewModel().pendingText);
            this.translatedFrag.getViewModel().postFromLanguageName(this.translatedFrag.getViewModel().pendingText);
            TranslatedFrag translatedFrag3 = this.translatedFrag;
            Intrinsics.checkNotNull(translatedFrag3.binding);
            translatedFrag3.binding.editTextToTranslate.addTextChangedListener(translatedFrag3.textWatcher);
        }
        return Unit.INSTANCE;
    }
}
