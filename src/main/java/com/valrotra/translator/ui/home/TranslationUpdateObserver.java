package com.valrotra.translator.ui.home;

import android.widget.TextView;

import java.util.List;

import callbacks.AdLoaderPair;

import runtime.Equality;
import runtime.LambdaBase;

import languageid.Util;

import text.StringTrimmer;

import app.databinding.BaseTranslateBinding;

import core.KotlinUnit;

/**
 * The Boolean value is ignored. Whether lastText is pending decides what happens.
 */
public final class TranslationUpdateObserver extends LambdaBase implements AdLoaderPair {
    public final TranslatedFrag translatedFrag;
    public TranslationUpdateObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag=translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // With no pending text, only the translation font size is recalculated: 20sp below 3
        // space-separated parts, 16sp otherwise.
        if (this.translatedFrag.lastText == null) {
            BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
            Equality.checkNotNull(baseTranslateBinding);
            TextView textView = baseTranslateBinding.editTextTranslation;
            Equality.checkNotNullExpressionValue(textView, "binding.editTextTranslation");
            List split = StringTrimmer.split(textView.getText().toString(), new String[]{" "});
            float f = 20.0f;
            if (split.size() >= 3) {
                f = 16.0f;
            }
            textView.setTextSize(1, f);
        } else {
            Equality.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.removeTextChangedListener(this.translatedFrag.textWatcher);
            Equality.checkNotNull(this.translatedFrag.binding);
            // The pending text is restored without firing the watcher. It is then cleared, so it
            // is restored only once.
            this.translatedFrag.binding.editTextToTranslate.setText(this.translatedFrag.lastText);
            Equality.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.addTextChangedListener(this.translatedFrag.textWatcher);
            this.translatedFrag.lastText = null;
            BaseTranslateBinding baseTranslateBinding3 = this.translatedFrag.binding;
            Equality.checkNotNull(baseTranslateBinding3);
            TextView textView3 = baseTranslateBinding3.editTextToTranslate;
            Equality.checkNotNullExpressionValue(textView3, "binding.editTextToTranslate");
            // After the restore, both the input and the translation views are resized to fit their
            // new contents.
            Util.adjustTextSize(textView3);
            BaseTranslateBinding baseTranslateBinding4 = this.translatedFrag.binding;
            Equality.checkNotNull(baseTranslateBinding4);
            TextView textView4 = baseTranslateBinding4.editTextTranslation;
            Equality.checkNotNullExpressionValue(textView4, "binding.editTextTranslation");
            Util.adjustTextSize(textView4);
        }
        return KotlinUnit.INSTANCE;
    }
}
