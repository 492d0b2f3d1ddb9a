/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged hands each value to
 * the function and drops what it returns. Equality and hash code come from the wrapped function,
 * so two adapters built around the same function count as equal wherever observers are compared,
 * such as on removal.
 */
package com.valrotra.translator.ui.multi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards every new value to the wrapped function.
 */
public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        super();
        this.function = function;
    }

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Matches any Observer that also exposes a function delegate, not only this class.
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
