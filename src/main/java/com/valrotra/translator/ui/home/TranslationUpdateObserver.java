/*
 * Reacts to a Boolean update on the translated screen without reading its value;
 * TranslatedFrag.lastText decides what happens instead. With no lastText, only the translation
 * view is resized. With one, the text is written into the input field with the watcher detached,
 * lastText is cleared so it is applied once, and both the input and translation views are resized.
 * Each resize splits the view's text on single spaces and picks 20dp below three pieces, else
 * 16dp.
 */
package com.valrotra.translator.ui.home;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.databinding.BaseTranslateBinding;

import kotlin.Unit;

public final class TranslationUpdateObserver extends Lambda implements Function1 {
    public final TranslatedFrag translatedFrag;
    public TranslationUpdateObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag=translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (this.translatedFrag.lastText == null) {
            BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
            Intrinsics.checkNotNull(baseTranslateBinding);
            TextView textView = baseTranslateBinding.editTextTranslation;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.editTextTranslation");
            List split = StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0);
            float textSize = 20.0f;
            // Example: "hello world" gives 2 pieces and stays at 20dp, while "a  b" with a double
            // space gives 3 pieces, one of them empty, and drops to 16dp.
            if (split.size() >= 3) {
                textSize = 16.0f;
            }
            textView.setTextSize(1, textSize);
        } else {
            Intrinsics.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.removeTextChangedListener(this.translatedFrag.textWatcher);
            Intrinsics.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.setText(this.translatedFrag.lastText);
            Intrinsics.checkNotNull(this.translatedFrag.binding);
            this.translatedFrag.binding.editTextToTranslate.addTextChangedListener(this.translatedFrag.textWatcher);
            // Cleared after use, so the next update takes the resize-only branch unless lastText
            // is set again.
            this.translatedFrag.lastText = null;
            BaseTranslateBinding baseTranslateBinding3 = this.translatedFrag.binding;
            Intrinsics.checkNotNull(baseTranslateBinding3);
            TextView textView3 = baseTranslateBinding3.editTextToTranslate;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.editTextToTranslate");
            // The input view is sized by the text just restored, and the translation view by its
            // own current text.
            textView3.setTextSize(1, StringsKt.split(textView3.getText().toString(), new String[]{" "}, false, 0).size() < 3 ? 20.0f : 16.0f);
            BaseTranslateBinding baseTranslateBinding4 = this.translatedFrag.binding;
            Intrinsics.checkNotNull(baseTranslateBinding4);
            TextView textView4 = baseTranslateBinding4.editTextTranslation;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.editTextTranslation");
            textView4.setTextSize(1, StringsKt.split(textView4.getText().toString(), new String[]{" "}, false, 0).size() < 3 ? 20.0f : 16.0f);
        }
        return Unit.INSTANCE;
    }
}
