/*
 * Turns the interstitial load callback into a three-argument call: a loaded ad arrives as (ad,
 * unit, true) and a failure as (null, unit, false). The unit argument tells the caller which ad
 * unit answered.
 */
package ads;

import adunit.AdUnit;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.callback.invoke(ad, this.adUnit, true);


    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is dropped; only the unit and the false flag reach the callback.
        this.callback.invoke(null, this.adUnit, false);
    }

    public final InterstitialAdManager manager;
    public final Function3<InterstitialAd, AdUnit, Boolean, Unit> callback;
    public final AdUnit adUnit;

    public InterstitialLoadListener(InterstitialAdManager manager, Function3<InterstitialAd, AdUnit, Boolean, Unit> callback, AdUnit adUnit) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.adUnit = adUnit;
    }
}
