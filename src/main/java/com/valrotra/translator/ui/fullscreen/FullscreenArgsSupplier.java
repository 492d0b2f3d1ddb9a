package com.valrotra.translator.ui.fullscreen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Supplier;

import jvminternal.LambdaBase;

public final class FullscreenArgsSupplier extends LambdaBase implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object get() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.x;
        if (arguments != null)
        {
            return arguments;
        } else{
            throw new IllegalStateException(n_2.d("Fragment ", fragment, " has null arguments"));
        }
    }

    public FullscreenArgsSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
