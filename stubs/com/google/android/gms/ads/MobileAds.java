/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds), which the registry does not serve.
 * Starting the SDK only records that it was started: no network, no mediation.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
