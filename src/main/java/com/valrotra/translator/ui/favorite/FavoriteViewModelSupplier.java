/*
 * Resolves a HomeViewModel through Koin and stores it in the ViewModelStore of whatever owner the
 * supplied function returns. The owner supplier runs first to get the store. Koin then picks a
 * factory from the fragment's Koin scope, and a ViewModelProvider built from the store and factory
 * returns the instance. Later calls against the same store therefore get the same view model back.
 */
package com.valrotra.translator.ui.favorite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

import kotlin.jvm.functions.Function0;

import app.home.HomeViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoriteViewModelSupplier extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerSupplier;

   public FavoriteViewModelSupplier(final Fragment fragment, final FavoriteOwnerSupplier ownerSupplier) {
      super(0);
      this.fragment = fragment;
      this.ownerSupplier = ownerSupplier;
   }

   @Override
   public final Object invoke() {
      // The cast assumes the supplier returns a ViewModelStoreOwner. With FavoriteOwnerSupplier
      // that owner is the activity, so the view model can be shared with other fragments of that
      // activity.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerSupplier.invoke();
      ViewModelStore viewModelStore = owner.getViewModelStore();

      Fragment fragment = this.fragment;
      // The owner is passed here as the store owner, so Koin ties the view model to that owner's
      // store.
      ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, owner, null);
      org.koin.core.scope.Scope viewModelScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      // No qualifier and no parameters; only class, store and scope are given.
      return ViewModelResolverKt.resolveInstance(new ViewModelProvider(viewModelStore, ViewModelResolverKt.pickFactory(viewModelScope, parameter)), parameter);
   }
}
