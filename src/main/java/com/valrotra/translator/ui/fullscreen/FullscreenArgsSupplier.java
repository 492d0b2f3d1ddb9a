/*
 * Supplies a fragment's arguments bundle when invoked as a no-argument Kotlin function, and throws
 * IllegalStateException rather than returning null when the fragment has no arguments.
 */
package com.valrotra.translator.ui.fullscreen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FullscreenArgsSupplier extends Lambda implements Function0 {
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

    public FullscreenArgsSupplier(final Fragment fragment) {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }
}
