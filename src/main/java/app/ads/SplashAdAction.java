/*
 * Decides, from one boolean, whether to start loading the splash interstitials. If the flag is
 * true, it builds an InterstitialAdCallback with the two splash unit ids from the remote ad
 * settings and hands it to the shared interstitial manager. If the flag is false, it marks the ad
 * as not loading straight away. The callback then reports the load result back to the same
 * activity.
 */
package app.ads;

import ads.AdManager;
import ads.InterstitialAdManager;

import adunit.AdUnit;

import kotlin.collections.CollectionsKt;

import com.valrotra.translator.ui.activities.MainUIActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function; callers invoke it with the flag that decides whether the splash
 * ads load.
 */
public final class SplashAdAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MainUIActivity activity;

    public SplashAdAction(MainUIActivity mainUIActivity) {
        super(1);
        this.activity = mainUIActivity;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainUIActivity mainUIActivity = this.activity;
        if (booleanValue) {
            int i = MainUIActivity.requestCode;
            InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(mainUIActivity);
            // Mode 5 loads both splash unit ids, in list order, and caches each for later placements.
            interstitialAdCallback.mode = 5;
            // Set on the callback before startLoad, so the manager sees them when loading begins.
            interstitialAdCallback.enabled = "on";
            interstitialAdCallback.cacheable = true;
            interstitialAdCallback.delayed = false;
            // Unit order is id_1 then id_2, and each value is read from the remote ad settings at
            // the moment of the call.
            interstitialAdCallback.adUnits = CollectionsKt.mutableListOf(new AdUnit("splash_inter_id_1", mainUIActivity.getRemoteAdSettings().getSplash_inter_id_1().getValue()), new AdUnit("splash_inter_id_2", mainUIActivity.getRemoteAdSettings().getSplash_inter_id_2().getValue()));
            // getClass() only throws if getAdManager() returns null. The manager itself is read
            // from the static AdManager field.
            mainUIActivity.getAdManager().getClass();
            InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;
            // If that static manager is null, nothing loads and setAdLoading is never called on
            // this path.
            if (interstitialAdManager != null) {
                interstitialAdManager.startLoad(interstitialAdCallback);
            }
        } else {
            // With ads off, the loading flag is cleared here directly, since no callback will run.
            MainUIActivity.setAdLoading(mainUIActivity, false);
        }
        return Unit.INSTANCE;
    }
}
