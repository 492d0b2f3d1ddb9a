package com.valrotra.translator.ui.home;

import android.widget.TextView;

import callbacks.AdLoaderPair;

import runtime.Equality;
import runtime.LambdaBase;

import com.valrotra.translator.dataclasses.MResource;

import text.StringTrimmer;

import app.databinding.BaseTranslateBinding;

import core.KotlinUnit;

/**
 * Reacts to a translation resource. Every non-null resource clears the speech callback and returns
 * the UI to idle. Only SUCCESS writes the data back into the input field.
 */
public final class TranslationStatusObserver extends LambdaBase implements AdLoaderPair {

    public final TranslatedFrag translatedFrag;
    public TranslationStatusObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag=translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        MResource resource = (MResource) obj;
        if (resource != null) {
            this.translatedFrag.getViewModel().speechState.callback = null;
            this.translatedFrag.showIdleState();
            if (resource.getStatus() == MResource.Status.SUCCESS) {
                this.translatedFrag.getViewModel().hasTranslation.setValue(true);
                Equality.checkNotNull(this.translatedFrag.binding);
                // The watcher is detached while setting the text, so the programmatic write does
                // not trigger another translation.
                this.translatedFrag.binding.editTextToTranslate.removeTextChangedListener(this.translatedFrag.textWatcher);
                Equality.checkNotNull(this.translatedFrag.binding);
                this.translatedFrag.binding.editTextToTranslate.setText((CharSequence) resource.getData());
                Equality.checkNotNull(this.translatedFrag.binding);
                this.translatedFrag.binding.editTextToTranslate.addTextChangedListener(this.translatedFrag.textWatcher);
                this.translatedFrag.getViewModel().inputText = (String) resource.getData();
                BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
                Equality.checkNotNull(baseTranslateBinding);
                TextView textView = baseTranslateBinding.editTextTranslation;
                Equality.checkNotNullExpressionValue(textView, "binding.editTextTranslation");
                // Size is 20sp when the translation splits on spaces into fewer than 3 parts,
                // otherwise 16sp. For example, "hello world" gives 2 parts, so 20sp.
                textView.setTextSize(1, StringTrimmer.split(textView.getText().toString(), new String[]{" "}).size() < 3 ? 20.0f : 16.0f);

            }


        }
        return KotlinUnit.INSTANCE;
    }
}
