/*
 * Registers a SharedPreferences change listener at most once per preference name, keeping each n00
 * listener in map a under that name. The name "__default__" selects the app's default preferences;
 * any other name opens that preference file with mode 0, which is MODE_PRIVATE.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class o00 {

    /**
     * 注册偏好设置
     */
    public final synchronized void a(String preferenceName) {
        // A repeat call with the same name returns without registering a second listener.
        if (a.containsKey(preferenceName)) {
            return;
        }

        final SharedPreferences sharedPreferences;
        if ("__default__".equals(preferenceName)) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c);
        } else {
            sharedPreferences = c.getSharedPreferences(preferenceName, 0);
        }

        n00 preferenceChangeListener = new n00(this, preferenceName);
        // Storing the listener in a keeps it reachable, because SharedPreferences holds registered
        // listeners only weakly.
        a.put(preferenceName, preferenceChangeListener);
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    public final HashMap a;
    public final ArrayList b;

    public final Context c;
    public final ak d;

    public o00(Context context, ak settings) {
        this.a = new HashMap();
        this.b = new ArrayList();
        this.c = context;
        this.d = settings;
    }
}
