package preload;

import adunit.AdLoadCallback;
import adunit.AdUnit;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.InterstitialAdManager;

import kotlin.Pair;

/**
 * Hands an interstitial served from the cache to its placement's callback, as a fresh load would. The manager posts
 * only kind 1, so the kind and the manager it passes are not needed here.
 */
public final class PreloadedShowRunnable implements Runnable {
    private final Pair<AdUnit, InterstitialAd> servedAd;
    private final AdLoadCallback<InterstitialAd> callback;

    public PreloadedShowRunnable(int kind, InterstitialAdManager manager, Pair<AdUnit, InterstitialAd> servedAd, AdLoadCallback<InterstitialAd> callback) {
        this.servedAd = servedAd;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The ad is handed over before finish(), so the callback holds it when it wraps up. The
        // unit in first is not passed on.
        callback.onLoaded(servedAd.getSecond());
        callback.finish();
    }
}
