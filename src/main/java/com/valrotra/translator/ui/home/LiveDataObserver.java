/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each emitted value
 * straight to it and discarding the result.
 */
package com.valrotra.translator.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
   public final Function1 action;

   public LiveDataObserver(Function1 action) {
      this.action = action;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.action;
   }

   @Override
   public final void onChanged(Object event) {
      this.action.invoke(event);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode follow the wrapped function, so two wrappers around the same
      // function count as the same observer in lookups that use equals.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      } else {
         kotlin.Function otherAction = ((FunctionAdapter) other).getFunctionDelegate();
         return Intrinsics.areEqual(this.action, otherAction);
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }
}
