/*
 * Handles the outcome of one interstitial load started by BaseActivity.loadAdForPlacement. prepare
 * clears the shared AdManager.canShowAd flag and may open the loading dialog. finish and fail
 * close that dialog, and fail also sets the flag back to true and sends FAILED_EVENT to the host's
 * callback. onLoaded shows the ad through the interstitial manager right away, or parks it in
 * hostActivity.currentAdView when the activity is not resumed, so that BaseActivity.onResume shows
 * it later.
 */
package com.valrotra.translator.ui.activities;

import androidx.lifecycle.Lifecycle;

import adunit.AdLoadCallback;

import ads.AdManager;
import ads.BannerAdManager;
import ads.InterstitialAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdListener extends AdLoadCallback {
    /**
     * Placement settings taken from AdManager.pendingAds; only showLoading is read here.
     */
    public final AdManager.AdForClass adForClass;
    public final BaseActivity hostActivity;
    public final InterstitialAdManager interstitialManager;
    public final Function1<String, Unit> resultCallback;

    @Override
    public final void finish() {
        hostActivity.getAdManager().dismissLoadingDialog();
    }

    @Override
    public final void fail(String error) {
        AdManager.canShowAd = true;
        hostActivity.getAdManager().dismissLoadingDialog();
        // This reads the host's field, which loadAdForPlacement sets to the same callback that is
        // handed to this listener.
        Function1<? super String, Unit> hostCallback = hostActivity.resultCallback;
        if (hostCallback != null) {
            hostCallback.invoke((String) AdManager.FAILED_EVENT);
        }
    }

    @Override
    public final void onLoaded(Object adView) {
        InterstitialAd loadedAd = (InterstitialAd) adView;
        Intrinsics.checkNotNullParameter(loadedAd, "adView");
        // Not in the foreground: keep the ad until onResume shows it
        if (!(hostActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0)) {
            // The flag stays false while the ad waits. The callback gets FAILED_EVENT now, and
            // onResume sends SHOWN_EVENT when it shows the parked ad.
            AdManager.canShowAd = false;
            hostActivity.currentAdView = loadedAd;
            Function1<? super String, Unit> hostCallback = hostActivity.resultCallback;
            if (hostCallback != null) {
                hostCallback.invoke((String) AdManager.FAILED_EVENT);
                return;
            }
            return;
        }
        // With no interstitial manager, the loaded ad is not shown and the callback receives
        // nothing.
        InterstitialAdManager interstitialAdManager = interstitialManager;
        if (interstitialAdManager != null) {
            InterstitialAdManager.showAd(interstitialAdManager, loadedAd, hostActivity, resultCallback);
        }
    }

    @Override
    public final void prepare() {
        BannerAdManager bannerManager = AdManager.bannerManager;
        AdManager.canShowAd = false;
        if (adForClass.showLoading) {
            hostActivity.getAdManager().showLoadingDialog();
        }
    }

    public AdListener(AdManager.AdForClass adForClass, BaseActivity hostActivity, InterstitialAdManager interstitialManager, Function1<? super String, Unit> resultCallback) {
        this.adForClass = adForClass;
        this.hostActivity = hostActivity;
        this.interstitialManager = interstitialManager;
        this.resultCallback = (Function1<String, Unit>) resultCallback;
    }
}
