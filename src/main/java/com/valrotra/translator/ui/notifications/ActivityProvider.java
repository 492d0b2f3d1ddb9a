package com.valrotra.translator.ui.notifications;

import androidx.fragment.app.m_2;

import bd.a_2;

import cd.i_2;

/** Returns the activity associated with the fragment to be used as the ViewModel scope */
public final class ActivityProvider extends i_2 implements a_2 {
    public final m_2 fragment;

    @Override
    public final Object b() {
        return this.fragment.X();
    }

    public ActivityProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
