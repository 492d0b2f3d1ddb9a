package com.valrotra.translator.ui.multi;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import runtime.LambdaBase;

/**
 * Supplies fragment.X(). ViewModelFactory casts the result to ViewModelStoreOwner, so it must be
 * one.
 */
public final class OwnerProvider extends LambdaBase implements Supplier {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.X();
    }
}
