/*
 * Guards an interstitial load with a countdown that the manager holds in its timer field. When the
 * countdown finishes, the timer clears that field. Only a load still in state 1 is then moved to
 * state 3 and failed.
 */
package ads;

import android.os.CountDownTimer;

import adunit.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Fails a pending interstitial load with "Time Out" when the countdown ends.
 */
public final class AdLoadTimeoutTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
        this.manager.timer = null;
        // Any state other than 1 is left alone, so a load that has already settled is not failed
        // late.
        if (this.loadResult.state == 1) {
            this.loadResult.state = 3;
            this.loadResult.fail("Time Out");
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public final InterstitialAdManager manager;
    public final AdLoadCallback<InterstitialAd> loadResult;

    public AdLoadTimeoutTimer(InterstitialAdManager manager, AdLoadCallback<InterstitialAd> loadResult, long ms) {
        // Ticks once a second, but onTick is empty, so only the total ms matters.
        super(ms, 1000L);
        this.manager = manager;
        this.loadResult = loadResult;
    }
}
