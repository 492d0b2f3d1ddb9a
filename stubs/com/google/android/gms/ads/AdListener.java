/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): events of a banner or native ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
