/*
 * Returns the fragment's argument bundle when invoked, for ImageFrag to build its navigation
 * arguments from. A fragment without arguments raises IllegalStateException naming the fragment
 * instead of yielding null.
 */
package com.valrotra.translator.ui.notifications;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Bundle arguments = owner.getArguments();
        Bundle result;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + owner + " has null arguments");
        } else {
            result = arguments;
        }
        return result;
    }
}
