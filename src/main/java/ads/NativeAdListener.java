/*
 * Listens to one native ad unit's lifecycle on behalf of AdmobNativeAd. A failed load logs the
 * error and the unit id, then passes (null, unit, false) to the callback. An impression sets the
 * shared loadingState to false. A click removes the unit's ad from AdmobNativeAd.loadedAds and
 * notifies the listener registered under the unit's name in pendingRequests. A successful load is
 * not reported through the callback here, and each handler builds a named string that is only
 * null-checked.
 */
package ads;

import android.util.Log;

import adunit.AdUnit;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        String eventName = this.adUnit.name + "_ad_clicked";
        this.nativeManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        String unitName = this.adUnit.name;
        Intrinsics.checkNotNullParameter(unitName, "name");
        // After this removal, a clicked ad is no longer held under this unit name.
        AdmobNativeAd.loadedAds.remove(unitName);
        // A click is only reported if a listener is registered for this name.
        Function1<String, Unit> listener = AdmobNativeAd.pendingRequests.get(unitName);
        if (listener != null) {
            listener.invoke(unitName);
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String eventName = this.adUnit.name + "_failed";
        AdmobNativeAd nativeAdManager = this.nativeManager;
        nativeAdManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Log.d("AdmobNativeAd", "Failed : " + loadAdError.getMessage());
        Log.d("AdmobNativeAd", "ADUNIT ID  : " + this.adUnit.adUnitId);
        // The ad is passed as null with false, so the receiver must check the flag before using
        // it.
        this.callback.invoke(null, this.adUnit, false);
        String message = this.adUnit.name + " AdFailed...";
        Intrinsics.checkNotNullParameter(nativeAdManager.context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onAdImpression() {
        // loadingState is a mutable box shared with whoever created this listener, so setting it
        // here is visible to that code.
        Ref.BooleanRef loadingState = this.loadingState;
        loadingState.element = false;
        AdmobNativeAd nativeAdManager = this.nativeManager;
        String eventName = this.adUnit.name + "_ad_impression";
        nativeAdManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        String message = this.adUnit.name + " onAdImpression...";
        Intrinsics.checkNotNullParameter(nativeAdManager.context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onAdLoaded() {
        String eventName = this.adUnit.name + "_ad_loaded";
        this.nativeManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
    }

    public final AdUnit adUnit;
    public final AdmobNativeAd nativeManager;
    public final Function3<NativeAd, AdUnit, Boolean, Unit> callback;
    public final Ref.BooleanRef loadingState;

    public NativeAdListener(AdmobNativeAd nativeAdManager, AdUnit adUnit, Function3<NativeAd, AdUnit, Boolean, Unit> callback, Ref.BooleanRef loadingState) {
        super();
        this.nativeManager = nativeAdManager;
        this.adUnit = adUnit;
        this.callback = callback;
        this.loadingState = loadingState;
    }
}
