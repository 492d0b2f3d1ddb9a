/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd), which the registry does not
 * serve: the assets of a served native ad, built from its ad unit (no network). It reports its impression and
 * clicks to the load's AdListener once a NativeAdView shows it.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String adUnitId;
    private final AdListener listener;
    private boolean destroyed;
    private boolean impressionRecorded;

    public NativeAd(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /** No icon asset is served. */
    public Image getIcon() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }

    void recordImpression() {
        if (!destroyed && !impressionRecorded && listener != null) {
            impressionRecorded = true;
            listener.onAdImpression();
        }
    }

    void performClick() {
        if (!destroyed && listener != null) {
            listener.onAdClicked();
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
