package com.valrotra.translator.ui.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's activity (requireActivity()) as the owner of the view model store.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;

   public ViewModelStoreOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws if the fragment is not attached; using the activity's store lets
      // its fragments share one model.
      return this.fragment.requireActivity();
   }
}
