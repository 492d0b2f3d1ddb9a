package com.valrotra.translator.ui.home;

import android.text.TextWatcher;

import bd.l_2;

import cd.i_2;

import app.databinding.ActivityTextInputBinding;

/**
 * On any non-null language name, clears the input, then restores the saved text from preferences
 * and moves the cursor to its end.
 */
public final class EditTextReset extends i_2 implements l_2 {
   public final HomeFrag fragment;

   public EditTextReset(HomeFrag fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      if ((String) value != null) {
         HomeFrag fragment = this.fragment;
         // Target text is cleared first, so resume will fall back to the saved preference text.
         fragment.getViewModel().targetCode = "";
         ActivityTextInputBinding currentBinding = fragment.binding;
         TextWatcher watcher = fragment.textWatcher;
         // The watcher is removed for the whole reset, so TTS and buttons are not touched until it
         // is added back at the end.
         currentBinding.editTextToTranslate.removeTextChangedListener(watcher);
         fragment.setTextSafely("");
         currentBinding = fragment.binding;
         currentBinding.editTextToTranslate.setSelection(0);

         if (fragment.getViewModel().preferences.savedText != null) {
            currentBinding = fragment.binding;

            String savedText = fragment.getViewModel().preferences.savedText;

            currentBinding.editTextToTranslate.setText(savedText);
         }

         fragment.getViewModel().updateText(fragment.getViewModel().preferences.savedText);

         currentBinding = fragment.binding;
         ActivityTextInputBinding lengthBinding = fragment.binding;
         int length = lengthBinding.editTextToTranslate.length();
         // The cursor goes to the end of the restored text. For example, 12 characters put the
         // cursor at 12.
         currentBinding.editTextToTranslate.setSelection(length);
         currentBinding = fragment.binding;
         currentBinding.editTextToTranslate.addTextChangedListener(watcher);
         fragment.checkTextLength();
      }

      return sc.h_2.a;
   }

}
