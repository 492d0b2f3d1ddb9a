package preload;

import adunit.AdLoadCallback;
import adunit.AdUnit;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Pair;

/** Hands an interstitial served from the cache to its placement's callback, as a fresh load would. */
public final class PreloadedShowRunnable implements Runnable {
    private final Pair<AdUnit, InterstitialAd> servedAd;
    private final AdLoadCallback<InterstitialAd> callback;

    public PreloadedShowRunnable(Pair<AdUnit, InterstitialAd> servedAd, AdLoadCallback<InterstitialAd> callback) {
        this.servedAd = servedAd;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaded(servedAd.getSecond());
        callback.finish();
    }
}
