package com.valrotra.translator.ui.home;

import android.text.TextWatcher;
import android.widget.TextView;

import bd.l_2;

import cd.i_2;

import com.valrotra.translator.dataclasses.MResource;

import app.databinding.ActivityTextInputBinding;

/**
 * Handles the native result. The cached result is cleared on every emission, including null.
 */
public final class ResourceObserver extends i_2 implements l_2 {
   public final HomeFrag fragment;

   public ResourceObserver(HomeFrag fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object a) {
      MResource resource = (MResource) a;
      HomeFrag fragment = this.fragment;
      fragment.getViewModel().preferences.cachedResult = null;

      if (resource != null) {
         MResource.Status status = resource.getStatus();
         switch (status) {
            case SUCCESS:
               // Only SUCCESS has an effect. It marks the network as available and places the
               // result text in the input without triggering the watcher.
               fragment.getViewModel().hasNetworkLive.i(Boolean.TRUE);
               ActivityTextInputBinding currentBinding = fragment.binding;
               TextView editText = currentBinding.editTextToTranslate;
               TextWatcher watcher = fragment.textWatcher;
               editText.removeTextChangedListener(watcher);
               fragment.setTextSafely((String) resource.getData());
               currentBinding = fragment.binding;
               currentBinding.editTextToTranslate.addTextChangedListener(watcher);
               fragment.checkTextLength();
               // The same string is kept as target text, so a later resume restores it.
               fragment.getViewModel().targetCode = (String) resource.getData();
               break;
            default:
               break;
         }
      }

      return sc.h_2.a;
   }

}
