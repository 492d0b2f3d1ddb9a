package com.valrotra.translator.ui.favorite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import di.Scope;

import extras.ViewModelExtras;

import functions.Supplier;

import app.home.HomeViewModel;

import jvminternal.LambdaBase;
import jvminternal.Reflection;

import scopeutil.ScopeHelper;

import viewmodels.ViewModelResolver;

/**
 * Resolves HomeViewModel from the owner's store, so fragments sharing that owner get the same
 * instance.
 */
public final class FavoriteViewModelSupplier extends LambdaBase implements Supplier {
   public final Fragment fragment;
   public final Supplier ownerSupplier;

   public FavoriteViewModelSupplier(final Fragment fragment, final FavoriteOwnerSupplier ownerSupplier) {
      super(0);
      this.fragment = fragment;
      this.ownerSupplier = ownerSupplier;
   }

   @Override
   public final Object get() {
      // The owner supplier's result must be a ViewModelStoreOwner, or this cast throws
      // ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.get()).u();

      Fragment fragment = this.fragment;
      ViewModelExtras extras = fragment.n();
      Scope viewModelScope = ScopeHelper.getScope(fragment);
      // The null arguments are passed as-is; only class, store, extras and scope are given.
      return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
              viewModelStore, extras, null, viewModelScope, null);
   }
}
