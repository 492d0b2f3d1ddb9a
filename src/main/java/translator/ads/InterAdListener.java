/*
 * Handles one interstitial load for a BaseFragment. prepare clears AdManager.canShowAd and shows
 * the loading dialog, while finish and fail dismiss that dialog. onLoaded shows the ad at once
 * when the fragment is resumed, or otherwise parks it on the fragment for onResume. Failures are
 * reported through the fragment's resultCallback, while an ad shown at once uses this listener's
 * own callback.
 */
package translator.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import adunit.AdLoadCallback;

import ads.AdManager;
import ads.InterstitialAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterAdListener extends AdLoadCallback {
    public final InterstitialAdManager ad;
    public final BaseFragment fragment;
    /**
     * Passed to showAd when the ad is shown at once; BaseFragment.loadAd supplies null.
     */
    public final Function1<String, Unit> callback;

    public InterAdListener(BaseFragment fragment, InterstitialAdManager ad, Function1<? super String, Unit> callback) {
        this.fragment = fragment;
        this.ad = ad;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        String TAG = "AdmobInterAd";
        Log.d(TAG, "onAdLoaded: ");
        final BaseFragment baseFragment = fragment;
        // RESUMED is the highest Lifecycle.State, so this holds only when the state is exactly
        // RESUMED.
        final boolean isResumed = baseFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;

        if (isResumed) {
            InterstitialAdManager manager = ad;
            if (manager != null) {
                // With no manager the loaded ad is dropped and canShowAd is left unchanged.
                InterstitialAdManager.showAd(manager, interstitialAd, baseFragment.requireActivity(), callback);
            }
        } else {
            // The ad is kept and shown once the fragment resumes.
            Log.d(TAG, "ERR Activity State Not Intialized: " + (baseFragment.getLifecycle().getCurrentState()));
            // Kept false while the ad waits for onResume.
            AdManager.canShowAd = false;
            baseFragment.parkedAd = interstitialAd;
        }
    }

    @Override
    public void fail(String error) {
        BaseFragment baseFragment = fragment;
        final AdManager adManager = baseFragment.getAdManager();
        adManager.dismissLoadingDialog();
        // fail is the only method here that sets canShowAd back to true.
        AdManager.canShowAd = true;
        Log.d("AdmobInterAd", "onAdFailed: ".concat(error));
        Function1<? super String, Unit> callback;
        // Read from the fragment when the failure happens, so a callback set or cleared after
        // loadAd started still takes effect.
        if ((callback = baseFragment.resultCallback) != null) {
            callback.invoke(AdManager.FAILED_EVENT);
        }
    }

    @Override
    public void prepare() {
        AdManager.canShowAd = false;
        Log.d("AdmobInterAd", "onStartLoad: ");
        final AdManager adManager = fragment.getAdManager();
        adManager.showLoadingDialog();
    }

    @Override
    public void finish() {
        Log.d("AdmobInterAd", "onStopLoading: ");
        final AdManager adManager = fragment.getAdManager();
        adManager.dismissLoadingDialog();
    }
}
