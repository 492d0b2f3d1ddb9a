package com.valrotra.translator.ui.multi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies fragment.requireActivity(). ViewModelFactory casts the result to ViewModelStoreOwner, so it must be
 * one.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
