/*
 * Wraps a one-argument Kotlin function as a LiveData Observer for ImageFrag: each delivered value
 * goes to the function. Two wrappers are equal when they hold the same function, compared against
 * any Observer that also exposes a function delegate, and the hash code is the function's own,
 * which keeps equals and hashCode consistent.
 */
package com.valrotra.translator.ui.notifications;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ImageFragObserver(Function1 function) {
        super();
        this.function = function;
    }

    public final void onChanged(Object t) {
        function.invoke(t);
    }

    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return function.hashCode();
    }

    public final Function getFunctionDelegate() {
        return function;
    }
}
