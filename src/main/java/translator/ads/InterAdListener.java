package translator.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import adcallback.AdLoadCallback;

import ads.AdManager;
import ads.InterAdManager;
import ads.InterstitialAdManager;

import functions.AdLoaderPair;

import interstitial.LoadedInterstitial;

import lang.KotlinUnit;

/**
 * Load callback for one interstitial: shows the ad if the fragment is resumed, otherwise parks it
 * on the fragment for later.
 */
public final class InterAdListener extends AdLoadCallback {
    public final InterstitialAdManager ad;
    public final BaseFragment fragment;
    public final AdLoaderPair<String, KotlinUnit> callback;

    public InterAdListener(BaseFragment fragment, InterstitialAdManager ad, AdLoaderPair<? super String, KotlinUnit> callback) {
        this.fragment = fragment;
        this.ad = ad;
        // The callback may be null, as BaseFragment.loadAd passes it.
        this.callback = (AdLoaderPair<String, KotlinUnit>) callback;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        LoadedInterstitial adView = (LoadedInterstitial) loadedAd;
        String TAG = "AdmobInterAd";
        Log.d(TAG, "onAdLoaded: ");
        final BaseFragment baseFragment = fragment;
        // RESUMED is the highest Lifecycle.State, so this holds only when the state is exactly
        // RESUMED.
        final boolean isResumed = baseFragment.g0.d.compareTo(Lifecycle.State.RESUMED) >= 0;

        if (isResumed) {
            InterstitialAdManager interAdManager = ad;
            // With no manager, the loaded ad is dropped and the callback is not invoked.
            if (interAdManager != null) {
                InterstitialAdManager.showAd(interAdManager, adView, baseFragment.X(), callback, 4);
            }
        } else {
            // The ad is kept and shown once the fragment resumes.
            Log.d(TAG, "ERR Activity State Not Intialized: " + (baseFragment.g0.d));
            // canShowAd stays false while an ad is parked on the fragment.
            AdManager.canShowAd = false;
            baseFragment.adView = adView;
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        BaseFragment baseFragment = fragment;
        final AdManager adManager = baseFragment.getAdManager();
        adManager.dismissLoadingDialog();
        // Failure allows ads again and reports FAILED_EVENT through the fragment's resultCallback,
        // not this listener's callback.
        AdManager.canShowAd = true;
        Log.d("AdmobInterAd", "onAdFailed: ".concat(error));
        AdLoaderPair<? super String, KotlinUnit> callback;
        if ((callback = baseFragment.resultCallback) != null) {
            callback.invoke(AdManager.FAILED_EVENT);
        }
    }

    @Override
    public void showShimmer() {
        InterAdManager interstitialManager = AdManager.interstitialManager;
        // Loading blocks other ads; hideShimmer does not set canShowAd back.
        AdManager.canShowAd = false;
        Log.d("AdmobInterAd", "onStartLoad: ");
        final AdManager adManager = fragment.getAdManager();
        adManager.showLoadingDialog();
    }

    @Override
    public void hideShimmer() {
        Log.d("AdmobInterAd", "onStopLoading: ");
        final AdManager adManager = fragment.getAdManager();
        adManager.dismissLoadingDialog();
    }
}
