/*
 * Passes a banner AdView's load result to a callback: (view, unit, true) on success or (null,
 * unit, false) on failure. On a click it calls the listener registered under the unit's name in
 * BannerAdManager.pendingLoads.
 */
package ads;

import adunit.AdUnit;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BannerAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        HashMap<String, Object> cache = BannerAdManager.cache;


       // If no listener is registered under this unit name, the click is not reported.
       Function1<String, Unit> listener = BannerAdManager.pendingLoads.get(this.adUnit.name);
         if (listener != null) {
              listener.invoke(this.adUnit.name);
          }
    }

    public final Function3<AdView, AdUnit, Boolean, Unit> callback;
    public final AdUnit adUnit;
    public final AdView ad;

    public BannerAdListener(Function3<AdView, AdUnit, Boolean, Unit> callback, AdUnit adUnit, AdView ad) {
        super();
        this.callback = callback;
        this.adUnit = adUnit;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded() {
        this.callback.invoke(this.ad, this.adUnit, true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The view is null on failure, so the callback has to check the boolean before using it.
        this.callback.invoke(null, this.adUnit, false);
    }
}
