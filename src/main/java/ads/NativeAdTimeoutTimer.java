/*
 * Limits a native ad load with a countdown that ticks each second. Every tick logs the seconds
 * left and cancels the timer once the load has left state 1. When the countdown finishes, it
 * clears the manager's timer and, if the load is still in state 1, sets state 3 and fails it with
 * "Time Out".
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import adunit.AdLoadCallback;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdTimeoutTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
        this.manager.timer = null;
        if (this.loadResult.state == 1) {
            this.loadResult.state = 3;
            this.loadResult.fail("Time Out");
            Log.d("Time Out", "AdmobNativeAd");
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Cancelling stops the countdown once the load has settled, so onFinish never runs for it.
        // The log below still runs on this tick.
        if (this.loadResult.state != 1) {
            this.cancel();
        }

        // Integer division gives whole seconds: 4500 ms remaining logs 4.
        Log.d("onTick " + millisUntilFinished / 1000L + " Sec Remaining ", "AdmobNativeAd");
    }

    public final AdLoadCallback<NativeAdView> loadResult;
    public final AdmobNativeAd manager;

    public NativeAdTimeoutTimer(AdLoadCallback<NativeAdView> loadResult, AdmobNativeAd manager, long ms) {
        super(ms, 1000L);
        this.loadResult = loadResult;
        this.manager = manager;
    }
}
