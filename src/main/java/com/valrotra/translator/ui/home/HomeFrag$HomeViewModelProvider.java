package com.valrotra.translator.ui.home;

import androidx.fragment.app.m_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

import b0.u_2;

import app.home.HomeViewModel;

import cd.i_2;
import cd.p_2;

/**
 * Builds the home view model from the owner's store, the fragment's default extras and its scope.
 * Reading it before a ViewModel store is available will fail.
 */
public final class HomeFrag$HomeViewModelProvider extends i_2 implements bd.a_2 {
   public final m_2 fragment;
   public final bd.a_2 ownerProducer;

   public HomeFrag$HomeViewModelProvider(m_2 fragment, HomeFrag$ViewModelStoreOwnerProvider ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object b() {
      p0_2 store = ((q0_2) this.ownerProducer.b()).u();
      m_2 fragment = this.fragment;
      g2.a_2 extras = fragment.n();
      xe.a_2 scope = u_2.r(fragment);

      return je.a_2.a(p_2.a(HomeViewModel.class), store, extras, null, scope, null);
   }
}
