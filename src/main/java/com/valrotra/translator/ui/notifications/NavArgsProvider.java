package com.valrotra.translator.ui.notifications;

import android.os.Bundle;

import androidx.fragment.app.m_2;
import androidx.fragment.app.n_2;

import bd.a_2;

import cd.i_2;

/**
 * Supplies the fragment's arguments bundle to the navigation-args reader.
 */
public final class NavArgsProvider extends i_2 implements a_2 {

    public final m_2 fragment;

    public NavArgsProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        m_2 owner = this.fragment;
        Bundle arguments = owner.x;
        Bundle result;
        // A missing bundle is treated as a programming error instead of an empty set of arguments,
        // so a required argument is never silently absent.
        if (arguments == null) {
            throw new IllegalStateException(n_2.d("Fragment ", owner, " has null arguments"));
        } else {
            result = arguments;
        }
        return result;
    }
}
