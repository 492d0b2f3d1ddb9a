/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.appopen.AppOpenAd), which the registry does not
 * serve. load() answers later on the main looper, never over a network (see AdLoads).
 */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public abstract class AppOpenAd extends FullScreenAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdLoads.answer(context, adUnitId, () -> callback.onAdLoaded(new AppOpenAd(adUnitId) {}), callback::onAdFailedToLoad);
    }

    public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {
    }
}
