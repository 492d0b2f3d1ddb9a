package com.valrotra.translator.ui.activities;

import androidx.lifecycle.Observer;

import functions.AdLoaderPair;

import runtime.Equality;
import runtime.FunctionHolder;

/**
 * Adapts a one-argument function to a LiveData Observer by passing each emitted value to it.
 */
public final
class ObserverWrapper implements Observer , FunctionHolder {

    public final AdLoaderPair function;

    public ObserverWrapper(AdLoaderPair adLoaderPair) {

        this.function=adLoaderPair;

    }

    @Override
    public final AdLoaderPair getFunction() {


        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }


    /**
     * Two wrappers are equal when their functions are equal, so the same function observed twice
     * counts as the same observer. hashCode matches this rule.
     */
    @Override
    public final boolean equals(Object obj) {

        if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
            AdLoaderPair adLoaderPair = this.function;
            AdLoaderPair adLoaderPair2 = ((FunctionHolder) obj).getFunction();
            return Equality.areEqual(adLoaderPair, adLoaderPair2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
