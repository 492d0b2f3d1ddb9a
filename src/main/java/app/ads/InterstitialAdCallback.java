package app.ads;

import android.util.Log;

import com.valrotra.translator.ui.activities.MainUIActivity;

import adunit.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the interstitial load outcome back to the main activity as its ad loading state.
 */
public final class InterstitialAdCallback extends AdLoadCallback {
    public final MainUIActivity activity;

    public InterstitialAdCallback(MainUIActivity mainUIActivity) {
        this.activity = mainUIActivity;
    }

    @Override
    public final void onAdFailedToLoad(String str) {
        // A failed load always clears the flag so the activity does not keep waiting for an ad.
        MainUIActivity.setAdLoading(this.activity, false);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object must be non-null before the flag is set.
        Intrinsics.checkNotNullParameter((InterstitialAd) obj, "adView");
        MainUIActivity.setAdLoading(this.activity, true);
    }

    @Override
    public final void onStopLoading() {
        Log.d("AdmobInterAd", " INTER onStopLoading: ");
    }
}
