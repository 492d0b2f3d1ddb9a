package com.valrotra.translator.ui.home;

import android.os.Bundle;

import androidx.fragment.app.m_2;
import androidx.fragment.app.n_2;

import cd.i_2;

/**
 * Supplies the fragment's arguments for navigation args parsing.
 */
public final class HomeFrag$ArgumentsProvider extends i_2 implements bd.a_2 {
    public final m_2 fragment;

    public HomeFrag$ArgumentsProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        m_2 fragment = this.fragment;
        Bundle arguments = fragment.x;
        // A null bundle is an error rather than an empty argument set, so this fragment must
        // always be given arguments.
        if (arguments == null) {
            throw new IllegalStateException(n_2.d("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
