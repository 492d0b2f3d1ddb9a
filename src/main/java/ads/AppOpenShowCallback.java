/*
 * Handles the end of an app open ad's display. On dismissal or on failure to show, it drops the
 * used ad, clears the static showing flag, notifies the OnAdDoneListener and starts loading the
 * next ad.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {
     @Override
     public final void onAdDismissedFullScreenContent() {
        // Clearing the ad first makes isAdAvailable return false, so the loadAd call that follows
        // is not skipped.
        this.manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.onDone.onAdDone();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.onDone.onAdDone();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    public final AppOpenAdManager manager;
    public final OnAdDoneListener onDone;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, OnAdDoneListener onDone, Activity activity) {
        super();
        this.manager = manager;
        this.onDone = onDone;
        this.activity = activity;
    }
}
