/*
 * Lets a Kotlin one-argument function act as a LiveData observer: onChanged passes each value to
 * the function and ignores its result.
 */
package com.valrotra.translator.ui.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final
class ObserverWrapper implements Observer , FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {

        this.function=function;

    }

    @Override
    public final Function1 getFunctionDelegate() {


        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }


    /**
     * Equality and the hash follow the wrapped function, so two wrappers around the same function
     * compare equal and hash alike; an Observer that is not also a FunctionAdapter never compares
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {

        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function1 function = this.function;
            Object otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(function, otherFunction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
