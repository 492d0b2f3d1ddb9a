/*
 * Yields the fragment's host activity when invoked. requireActivity throws IllegalStateException
 * if the fragment is not attached at the time invoke runs.
 */
package com.valrotra.translator.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavoriteOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FavoriteOwnerSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
