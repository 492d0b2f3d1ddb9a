package com.valrotra.translator.ui.home;

import androidx.lifecycle.w_2;

import bd.l_2;

import cd.h_2;

/**
 * Adapts a single-argument function to a LiveData observer. Equality and hash depend only on the
 * wrapped function, so two wrappers around the same function are treated as equal.
 */
public final class HomeFrag$LiveDataObserver implements w_2, cd.f_2 {
   public final l_2 action;

   public HomeFrag$LiveDataObserver(l_2 action) {
      this.action = action;
   }

   @Override
   public final l_2 a() {
      return this.action;
   }

   @Override
   public final void d(Object event) {
      this.action.h(event);
   }

   @Override
   public final boolean equals(Object other) {
      // Another object is equal only if it is both an observer and a function holder with an equal
      // function.
      if (!(other instanceof w_2) || !(other instanceof cd.f_2)) {
         return false;
      } else {
         l_2 otherAction = ((cd.f_2) other).a();
         return h_2.a(this.action, otherAction);
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }
}
