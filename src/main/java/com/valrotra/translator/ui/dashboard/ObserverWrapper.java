/*
 * Wraps a callback of type l_2 as an androidx Observer whose onChanged forwards each value to
 * callback.h. Equality and hashCode depend only on the wrapped callback, compared through h_2.a
 * against any other Observer that also implements f_2.
 */
package com.valrotra.translator.ui.dashboard;

import androidx.lifecycle.Observer;

import bd.l_2;

import cd.f_2;
import cd.h_2;

public final class ObserverWrapper implements Observer, f_2 {

    public final l_2 callback;

    public ObserverWrapper(l_2 function) {
        this.callback = function;
    }

    @Override
    public final l_2 a() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object p0) {
        this.callback.h(p0);
    }


    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof f_2) {
            l_2 otherCallback = ((f_2) other).a();
            boolean result;
            result = h_2.a(this.callback, otherCallback);


            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
