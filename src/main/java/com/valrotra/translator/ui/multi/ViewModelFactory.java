package com.valrotra.translator.ui.multi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import resolver.ViewModelResolver;

import runtime.LambdaBase;
import runtime.Reflection;

import scope.ScopeUtils;

import app.home.HomeViewModel;

public final class ViewModelFactory extends LambdaBase implements Supplier {
    public final Fragment fragment;
    public final Supplier ownerProvider;

    public ViewModelFactory(Fragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // HomeViewModel is resolved against the owner's ViewModelStore. Every caller whose owner
        // shares that store gets the same instance rather than a new one.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).u();
        Fragment fragment = this.fragment;
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, fragment.n(), null, ScopeUtils.getScope(fragment), null);
    }
}
