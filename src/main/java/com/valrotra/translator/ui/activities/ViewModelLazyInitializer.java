/*
 * Supplies the HomeViewModel for the dashboard's Lazy. On invoke it takes the Koin scope of the
 * activity and a parameter naming the HomeViewModel class, lets pickFactory choose a factory from
 * them, and resolves the instance through a ViewModelProvider over the activity's ViewModelStore.
 * Because that store keeps the view models it creates, a later invoke on the same store, for
 * example after a configuration change, gets the stored instance back instead of a new one.
 */
package com.valrotra.translator.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.home.HomeViewModel;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ViewModelLazyInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        KClass kClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        ViewModelParameter parameter = new ViewModelParameter(kClass, null, null, null, componentActivity, null);
        // The provider calls the chosen factory only when the store does not already hold a
        // HomeViewModel.
        return ViewModelResolverKt.resolveInstance(new ViewModelProvider(viewModelStore, ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
    }
}
