/*
 * Supplies a fragment's arguments bundle when invoked as a no-argument Kotlin function. It throws
 * IllegalStateException when the fragment has no arguments, so callers never receive null.
 */
package com.valrotra.translator.ui.favorite;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavoriteArgsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null)
        {
            return arguments;
        } else{
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public FavoriteArgsSupplier(final Fragment fragment) {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }
}
