package com.valrotra.translator.ui.dashboard;

import androidx.fragment.app.Fragment;

import bd.a_2;

import cd.i_2;

/**
 * Lazily supplies the fragment from X as the owner whose view model store holds the view model.
 */
public final class OwnerArgumentsProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public OwnerArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment.X();
    }
}
