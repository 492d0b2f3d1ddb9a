/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdOptions): the app asks for the
 * defaults only.
 */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
