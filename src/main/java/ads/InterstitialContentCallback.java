/*
 * Tracks an interstitial's display. When the ad shows, it clears AdManager.canShowAd and sends
 * SHOWN_EVENT to the optional listener. When the ad is dismissed, it schedules
 * ResetAdShownFlagTask to restore canShowAd two seconds later and sends DISMISS_EVENT. The click
 * and show handlers build an event name from the activity's simple class name but only null-check
 * it.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        // For an activity named MainActivity this gives "AdmobInter_clicked_in_MainActivity".
        String eventName = "AdmobInter_clicked_in_" + this.activity.getClass().getSimpleName();
        this.manager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.getClass();
        // Uses the calling thread's looper, which must exist; checkNotNull throws if it does not.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        Handler handler = new Handler(looper);
        Runnable r = new ResetAdShownFlagTask();
        // canShowAd stays false for two seconds after dismissal before this task resets it.
        handler.postDelayed(r, 2000L);
        Function1<String, Unit> l = listener;
        if (l != null) {
            l.invoke(AdManager.DISMISS_EVENT);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.canShowAd = false;
        Function1<String, Unit> l = listener;
        if (l != null) {
            l.invoke(AdManager.SHOWN_EVENT);
        }
        String eventName = "AdmobInter_shown_in_" + this.activity.getClass().getSimpleName();
        this.manager.getClass();
        Intrinsics.checkNotNullParameter(eventName, "name");
    }

    public final InterstitialAdManager manager;
    public final Function1<String, Unit> listener;
    public final Activity activity;

    public InterstitialContentCallback(InterstitialAdManager manager, Function1<? super String, Unit> listener, Activity activity) {
        super();
        this.manager = manager;
        // Stored through an unchecked cast. This class only invokes it with the String event names
        // DISMISS_EVENT and SHOWN_EVENT.
        this.listener = (Function1<String, Unit>) listener;
        this.activity = activity;
    }
}
