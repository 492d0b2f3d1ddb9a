/*
 * Builds the HomeViewModel through Koin when invoked. The owner supplier yields a
 * ViewModelStoreOwner whose store holds the instance, and a factory picked from the fragment's
 * Koin scope with that owner's parameters resolves it through a ViewModelProvider on that store.
 */
package com.valrotra.translator.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import androidx.lifecycle.ViewModelProvider;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelCreator(Fragment fragment, OwnerArgumentsProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast fails unless the supplier returns a ViewModelStoreOwner; in DashboardFrag the
        // supplier returns the activity, so the view model outlives individual fragment views.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();

        Fragment caller = fragment;

        ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, owner, null);

        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(caller);
        return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store, ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
    }
}
