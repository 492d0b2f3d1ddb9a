/*
 * Applies a translation result on the translated screen. Any non-null MResource drops the pending
 * result and returns the screen to its idle state, and other statuses stop there. SUCCESS also
 * marks the network as available, writes the data into the input field with the text watcher
 * detached, stores it as targetCode and resizes the translation view by its word count.
 */
package com.valrotra.translator.ui.home;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.dataclasses.MResource;

import kotlin.text.StringsKt;

import app.databinding.BaseTranslateBinding;

import kotlin.Unit;

public final class TranslationStatusObserver extends Lambda implements Function1 {

    public final TranslatedFrag translatedFrag;
    public TranslationStatusObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.translatedFrag=translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        MResource resource = (MResource) obj;
        if (resource != null) {
            this.translatedFrag.getViewModel().pendingResult = null;
            this.translatedFrag.showIdleState();
            if (resource.getStatus() == MResource.Status.SUCCESS) {
                this.translatedFrag.getViewModel().hasNetworkLive.setValue(true);
                Intrinsics.checkNotNull(this.translatedFrag.binding);
                // The watcher is detached so that setting the result text does not fire it.
                this.translatedFrag.binding.editTextToTranslate.removeTextChangedListener(this.translatedFrag.textWatcher);
                Intrinsics.checkNotNull(this.translatedFrag.binding);
                this.translatedFrag.binding.editTextToTranslate.setText((CharSequence) resource.getData());
                Intrinsics.checkNotNull(this.translatedFrag.binding);
                this.translatedFrag.binding.editTextToTranslate.addTextChangedListener(this.translatedFrag.textWatcher);
                // The data must be a String or null; any other type fails this cast.
                this.translatedFrag.getViewModel().targetCode = (String) resource.getData();
                BaseTranslateBinding baseTranslateBinding = this.translatedFrag.binding;
                Intrinsics.checkNotNull(baseTranslateBinding);
                TextView textView = baseTranslateBinding.editTextTranslation;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.editTextTranslation");
                // Unit 1 is dp, and the text is split on single spaces, so "good morning" gives 2
                // pieces and 20dp while "how are you" gives 3 pieces and 16dp.
                textView.setTextSize(1, StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0).size() < 3 ? 20.0f : 16.0f);

            }


        }
        return Unit.INSTANCE;
    }
}
