/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. Each value passed to onChanged
 * goes straight to the function. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function act as one observer.
 */
package com.valrotra.translator.ui.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1<?, ?> permissionResultHandler) {
        this.function = permissionResultHandler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Objects.equals(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
