package com.valrotra.translator.ui.notifications;

import androidx.lifecycle.w_2;

import bd.l_2;

import cd.f_2;
import cd.h_2;

/**
 * Forwards each LiveData value to the wrapped function. Equality and hashing go by that function
 * only.
 */
public final class ImageFragObserver implements w_2, f_2 {
    public final l_2 function;

    public ImageFragObserver(l_2 function) {
        super();
        this.function = function;
    }

    public final void d(Object t) {
        function.h(t);
    }

    /**
     * Any observer of this kind that wraps an equal function counts as equal to this one.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof w_2 && other instanceof f_2) {
            result = h_2.a(function, ((f_2) other).a());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return function.hashCode();
    }

    public final l_2 a() {
        return function;
    }
}
