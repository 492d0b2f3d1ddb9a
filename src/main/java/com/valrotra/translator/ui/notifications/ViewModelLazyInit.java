package com.valrotra.translator.ui.notifications;

import androidx.fragment.app.m_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

import b0.u_2;

import bd.a_2;

import cd.i_2;
import cd.p_2;

import app.home.HomeViewModel;

public final class ViewModelLazyInit extends i_2 implements a_2 {

    public final m_2 fragment;
    public final a_2 provider;

    /**
     * Builds HomeViewModel in the activity's store. The extras come from the fragment and the
     * scope is tied to it.
     */
    @Override
    public final Object b() {
        // The provider must return an object that implements q0_2; otherwise this cast fails.
        p0_2 store = ((q0_2) this.provider.b()).u();
        m_2 owner = this.fragment;
        g2.a_2 extras = owner.n();
        xe.a_2 scope = u_2.r(owner);
        return je.a_2.a(
                p_2.a(HomeViewModel.class),
                store, extras, null, scope, null
        );
    }

    public ViewModelLazyInit(m_2 fragment, ActivityProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}
