package com.valrotra.translator.ui.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Supplier;

import runtime.LambdaBase;

public final class ArgumentsProvider extends LambdaBase implements Supplier {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.x;
        // A missing arguments bundle is a hard error, an IllegalStateException that names the
        // fragment. An empty bundle is never returned in its place.
        if (arguments == null) {
            throw new IllegalStateException(n_2.d("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
