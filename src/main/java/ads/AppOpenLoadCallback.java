package ads;

import android.util.Log;

import java.util.Date;

/**
 * Stores the loaded app-open ad and its load time, and clears isLoading on both success and
 * failure.
 */
public final class AppOpenLoadCallback extends h5.a_2.a_3 {
    @Override
    public final void x(Object o) {
        h5.a_2 ad = (h5.a_2) o;
        Log.d("Language Translator", "onAdLoaded..");
        this.appOpenManager.appOpenAd = ad;
        this.appOpenManager.isLoading = false;
        // The load time is read later in isAdAvailable to expire the ad after four hours.
        this.appOpenManager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void q(f5.j_2 loadAdError) {
        Log.d("Language Translator", "loadAdError.. ");
        this.appOpenManager.isLoading = false;
    }

    public final AppOpenAdManager appOpenManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }
}
