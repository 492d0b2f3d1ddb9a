package com.valrotra.translator.ui.home;

import callbacks.AdLoaderPair;

import runtime.Equality;
import runtime.LambdaBase;

import app.databinding.BaseTranslateBinding;

import core.KotlinUnit;

/**
 * When a non-null string arrives, the input is replaced with the recognized speech text and passed
 * on as the new source text.
 */
public final class ClearTranslationObserver extends LambdaBase implements AdLoaderPair {
    public final TranslatedFrag translatedFrag;

    public ClearTranslationObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            TranslatedFrag translatedFrag = this.translatedFrag;
            // inputText is cleared first, so the stored input does not keep the previous text.
            translatedFrag.getViewModel().inputText = "";

            TranslatedFrag translatedFrag2 = this.translatedFrag;
            Equality.checkNotNull(translatedFrag2.binding);
            // The watcher stays detached for both the clear and the append, so neither one counts
            // as a user edit. It is reattached only after updateSourceText.
            translatedFrag2.binding.editTextToTranslate.removeTextChangedListener(translatedFrag2.textWatcher);
            Equality.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.setText("");
            BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
            Equality.checkNotNull(baseTranslateBinding);
            baseTranslateBinding.editTextToTranslate.append(this.translatedFrag.getViewModel().speechState.recognizedText);
            this.translatedFrag.getViewModel().updateSourceText(this.translatedFrag.getViewModel().speechState.recognizedText);
            TranslatedFrag translatedFrag3 = this.translatedFrag;
            Equality.checkNotNull(translatedFrag3.binding);
            translatedFrag3.binding.editTextToTranslate.addTextChangedListener(translatedFrag3.textWatcher);
        }
        return KotlinUnit.INSTANCE;
    }
}
