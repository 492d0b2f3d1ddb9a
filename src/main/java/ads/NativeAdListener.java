package ads;

import android.util.Log;

import adunit.AdUnit;
import app.model.CommonUtils;
import app.model.ProtoTagger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Handles native ad events for one ad unit, reporting failures to the callback and clearing cached
 * ads on click.
 */
public final class NativeAdListener extends f5.c_2 {
    @Override
    public final void A() {
        String eventName = CommonUtils.concat(this.adUnit.name, "_ad_clicked");
        this.nativeManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        String unitName = this.adUnit.name;
        Intrinsics.checkNotNullParameter(unitName, "name");
        // A clicked ad is dropped from the loaded cache so it is not shown again, then any pending
        // request for the unit is notified.
        AdmobNativeAd.loadedAds.remove(unitName);
        Function1<String, Unit> listener = AdmobNativeAd.pendingRequests.get(unitName);
        if (listener != null) {
            listener.invoke(unitName);
        }

    }

    @Override
    public final void b(f5.j_2 loadAdError) {
        String eventName = CommonUtils.concat(this.adUnit.name, "_failed");
        AdmobNativeAd nativeAdManager = this.nativeManager;
        nativeAdManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Log.d("AdmobNativeAd", "Failed : " + loadAdError.b);
        Log.d("AdmobNativeAd", "ADUNIT ID  : " + this.adUnit.id);
        // Failure reaches the caller as a null ad with false; the surrounding lines only build log
        // and event strings.
        this.callback.invoke(null, this.adUnit, false);
        String message = ProtoTagger.buildString(new StringBuilder(), this.adUnit.name, " AdFailed...");
        Intrinsics.checkNotNullParameter(nativeAdManager.context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void c() {
        Ref.BooleanRef loadingState = this.loadingState;
        // An impression ends the loading state shared with the caller through this reference.
        loadingState.element = false;
        AdmobNativeAd nativeAdManager = this.nativeManager;
        String eventName = CommonUtils.concat(this.adUnit.name, "_ad_impression");
        nativeAdManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
        String message = ProtoTagger.buildString(new StringBuilder(), this.adUnit.name, " onAdImpression...");
        Intrinsics.checkNotNullParameter(nativeAdManager.context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void d() {
        String eventName = CommonUtils.concat(this.adUnit.name, "_ad_loaded");
        this.nativeManager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
    }

    public final AdUnit adUnit;
    public final AdmobNativeAd nativeManager;
    public final Function3<t5.a_2, AdUnit, Boolean, Unit> callback;
    public final Ref.BooleanRef loadingState;

    public NativeAdListener(AdmobNativeAd nativeAdManager, AdUnit adUnit, AdmobNativeAd.NativeLoadHandler callback, Ref.BooleanRef loadingState) {
        super();
        this.nativeManager = nativeAdManager;
        this.adUnit = adUnit;
        this.callback = callback;
        this.loadingState = loadingState;
    }
}
