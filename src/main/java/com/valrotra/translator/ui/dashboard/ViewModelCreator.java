package com.valrotra.translator.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.u_2;

import app.home.HomeViewModel;

import bd.a_2;

import cd.i_2;
import cd.p_2;

/**
 * Builds the HomeViewModel from the owner's store, the fragment's creation extras and parameters;
 * called once by the lazy holder.
 */
public final class ViewModelCreator extends i_2 implements a_2 {
    public final Fragment fragment;
    public final a_2 ownerProvider;

    public ViewModelCreator(Fragment fragment, OwnerArgumentsProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object b() {
        // The owner returned must be a ViewModelStoreOwner, or this cast fails.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.b()).getViewModelStore();

        Fragment caller = fragment;

        g2.a_2 extras = caller.n();

        xe.a_2 parameters = u_2.r(caller);
        return je.a_2.a(p_2.a(HomeViewModel.class), store, extras, null, parameters, null);
    }
}
