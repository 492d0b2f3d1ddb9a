package com.valrotra.translator.ui.home;

import androidx.fragment.app.m_2;

import cd.i_2;

/**
 * Supplies the fragment from X() as the owner of the view model store.
 */
public final class HomeFrag$ViewModelStoreOwnerProvider extends i_2 implements bd.a_2 {
   public final m_2 fragment;

   public HomeFrag$ViewModelStoreOwnerProvider(m_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      return this.fragment.X();
   }
}
