package com.valrotra.translator.ui.multi;

import androidx.lifecycle.w_2;

import bd.l_2;

import cd.f_2;
import cd.h_2;

/**
 * Observer that forwards every new value to the wrapped function.
 */
public final class LambdaObserver implements w_2, f_2 {
    public final l_2 function;

    public LambdaObserver(l_2 function) {
        super();
        this.function = function;
    }

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    @Override
    public final void d(Object t) {
        function.h(t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equality goes by the wrapped function alone, so two observers wrapping the same function
        // count as equal and hash alike.
        if (other instanceof w_2 && other instanceof f_2) {
            result = h_2.a(this.function, ((f_2) other).a());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the wrapped function.
        return this.function.hashCode();
    }

    @Override
    public final l_2 a() {
        return this.function;
    }
}
