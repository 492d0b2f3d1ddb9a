package ads;

import android.app.Activity;

import androidx.fragment.app.v_2;

import listeners.AdDoneHandler;

public final class AppOpenShowCallback extends v_2 {
     @Override
     public final void n() {
        this.manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.onDone.onAdDone();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void v(f5.a_2 adError) {
        this.manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.onDone.onAdDone();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void y() {
    }

    public final AppOpenAdManager manager;
    public final OnAdDoneListener onDone;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, AdDoneHandler onDone, Activity activity) {
        super();
        this.manager = manager;
        this.onDone = onDone;
        this.activity = activity;
    }
}
