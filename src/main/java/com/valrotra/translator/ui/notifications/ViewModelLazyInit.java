/*
 * Resolves a HomeViewModel through Koin when invoked: the provider supplies the store owner, whose
 * ViewModelStore backs a ViewModelProvider, while the factory comes from the fragment's own Koin
 * scope. Because the store keeps the view models it creates, repeated resolution against the same
 * owner gives back the stored instance.
 */
package com.valrotra.translator.ui.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.HomeViewModel;

public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 provider;

    @Override
    public final Object invoke() {
        // The provider must return an object that implements ViewModelStoreOwner; otherwise this cast fails.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.provider.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        Fragment owner = this.fragment;
        ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, storeOwner, null);
        // The scope is taken from the fragment even when the store belongs to another owner, such
        // as the activity supplied in ImageFrag.
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store, ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
    }

    public ViewModelLazyInit(Fragment fragment, ActivityProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}
