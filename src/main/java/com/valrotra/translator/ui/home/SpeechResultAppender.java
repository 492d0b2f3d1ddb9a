package com.valrotra.translator.ui.home;

import app.model.CommonUtils;

import android.text.TextWatcher;
import android.widget.TextView;

import bd.l_2;

import cd.i_2;

import com.valrotra.translator.customViews.MaximusEditText;

import app.databinding.ActivityTextInputBinding;

/**
 * Appends pending recognized speech to the input when its LiveData emits, then clears the pending
 * text so it is appended only once.
 */
public final class SpeechResultAppender extends i_2 implements l_2 {
   public final HomeFrag fragment;

   public SpeechResultAppender(HomeFrag fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      HomeFrag fragment = this.fragment;
      if (fragment.pendingSpeechText != null) {
         ActivityTextInputBinding currentBinding = fragment.binding;
         TextView editText = currentBinding.editTextToTranslate;
         TextWatcher watcher = fragment.textWatcher;
         editText.removeTextChangedListener(watcher);
         currentBinding = fragment.binding;

         // A leading space separates the new words from existing input.
         String appended = CommonUtils.concatStrings(" ", fragment.pendingSpeechText);
         currentBinding.editTextToTranslate.append(appended);
         currentBinding = fragment.binding;
         currentBinding.editTextToTranslate.addTextChangedListener(watcher);
         fragment.pendingSpeechText = null;

         currentBinding = fragment.binding;
         MaximusEditText input = currentBinding.editTextToTranslate;
         // Larger font while the input has fewer than three words
         input.setTextSize(1,
                 jd.h_2.P(jd.h_2.R(input.getText().toString()).toString(), new String[]{" "}).size() < 3 ? 20.0F
                 : 16.0F);
         fragment.checkTextLength();
      }

      return sc.h_2.a;
   }
}
