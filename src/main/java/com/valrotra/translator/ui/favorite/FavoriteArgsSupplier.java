package com.valrotra.translator.ui.favorite;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Supplier;

import jvminternal.LambdaBase;

/**
 * Yields the fragment's arguments bundle for the lazy navigation args.
 */
public final class FavoriteArgsSupplier extends LambdaBase implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object get() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.x;
        // Arguments are required; a fragment created without them fails on first use instead of
        // getting default values.
        if (arguments != null)
        {
            return arguments;
        } else{
            throw new IllegalStateException(n_2.d("Fragment ", fragment, " has null arguments"));
        }
    }

    public FavoriteArgsSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
