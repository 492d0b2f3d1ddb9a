/*
 * Supplies the wrapped fragment's Bundle from its x field when b() is called, and throws
 * IllegalStateException naming the fragment when that bundle is null, so callers never receive a
 * null Bundle.
 */
package com.valrotra.translator.ui.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import bd.a_2;

import cd.i_2;

public final class ArgumentsProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Fragment caller = fragment;
        Bundle bundle = caller.x;
        if (bundle == null) {
            throw new IllegalStateException(n_2.d("Fragment ", caller, " has null arguments"));
        } else {
            return bundle;
        }
    }
}
