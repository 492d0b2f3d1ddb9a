/*
 * Holds a shared click timestamp and gives views a DebouncedClickListener built from 1000L, the
 * view and the given function.
 */
package com.valrotra.translator.ui.activities;

import android.view.View;

import app.ads.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

public final class ActivityClickState {
    public static long lastClickTime;

    public static void setDebouncedClickListener(View view, Function1<? super View, kotlin.Unit> global) {
        view.setOnClickListener(new DebouncedClickListener(1000L, view, global));
    }
}
