package com.valrotra.translator.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import di.ScopeHelper;

import app.home.HomeViewModel;

import injection.DiScope;

import lifecycleextras.ViewModelExtras;

import functions.Supplier;

import runtime.Equality;
import runtime.KClass;
import runtime.LambdaBase;
import runtime.Reflection;

import viewmodels.ViewModelResolver;

/**
 * Resolves HomeViewModel from the activity's ViewModelStore with its default creation extras and
 * DI scope. Repeated calls therefore return the store's existing instance for this activity.
 */
public final class ViewModelLazyInitializer extends LambdaBase implements Supplier {
    public final ComponentActivity activity;
    public ViewModelLazyInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    @Override
    public final Object get() {
        ComponentActivity componentActivity = this.activity;
        // The activity must already be attached. The store is taken on the first call to get(),
        // which getViewModel() triggers from onCreate at the earliest.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        ViewModelExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        DiScope scope = ScopeHelper.getScope(componentActivity);
        KClass kClass = Reflection.kotlinClass(HomeViewModel.class);
        Equality.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return ViewModelResolver.resolve(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }
}
