/*
 * Supplies a fragment's arguments Bundle as a no-argument function, for HomeFrag's lazily read
 * navigation arguments.
 */
package com.valrotra.translator.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here with IllegalStateException instead of
        // returning null, so HomeFragArgs.fromBundle always receives a bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
