package com.valrotra.translator.ui.dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the fragment's activity as the owner whose view model store holds the view model.
 */
public final class OwnerArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
