package com.valrotra.translator.ui.favorite;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import jvminternal.LambdaBase;

/**
 * Supplies the owner whose store keeps the view model; it is read each time get is called.
 */
public final class FavoriteOwnerSupplier extends LambdaBase implements Supplier {
    public final Fragment fragment;

    public FavoriteOwnerSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        return this.fragment.X();
    }
}
