package ads;

import android.os.CountDownTimer;

import adunit.AdLoadCallback;

import com.google.android.gms.ads.AdView;

/**
 * Fails a banner load with "Time Out" if it is still pending when the countdown ends.
 */
public final class BannerTimeoutTimer extends CountDownTimer {
    public final BannerAdManager manager;
    public final AdLoadCallback<AdView> loadResult;

    @Override
    public final void onFinish() {
        // With the field null, isInitialized is false again, so the next timed load skips cancel.
        this.manager.timer = null;
        // Only state 1 is failed and moved to state 3, so a load that already finished is left
        // alone.
        if (this.loadResult.state == 1) {
            this.loadResult.state = 3;
            this.loadResult.fail("Time Out");
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public BannerTimeoutTimer(BannerAdManager manager, AdLoadCallback<AdView> loadResult, long ms) {
        // The interval is one second, but onTick does nothing. Only onFinish matters.
        super(ms, 1000L);
        this.manager = manager;
        this.loadResult = loadResult;
    }
}
