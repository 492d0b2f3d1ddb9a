/*
 * Resolves HomeViewModel through Koin when the fragment's lazy viewModel is first read. The owner
 * comes from the supplied provider, which for OwnerProvider is the activity. The instance
 * therefore lives in that owner's ViewModelStore and is shared by fragments that use the same
 * owner. The Koin scope is taken from the fragment itself.
 */
package com.valrotra.translator.ui.multi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.home.HomeViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactory(Fragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner store = (ViewModelStoreOwner) ownerProvider.invoke();
        Fragment fragment = this.fragment;
        ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, store, null);
        return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store.getViewModelStore(), ViewModelResolverKt.pickFactory(AndroidKoinScopeExtKt.getKoinScope(fragment), parameter)), parameter);
    }
}
