/*
 * Receives the result of an app open ad request and writes it back into the AppOpenAdManager that
 * made the request.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Log.d("Language Translator", "onAdLoaded..");
        this.appOpenManager.appOpenAd = ad;
        // isLoading is cleared on both success and failure, so the manager's loadAd can start
        // another request afterwards.
        this.appOpenManager.isLoading = false;
        // This load time is what isAdAvailable checks against its four-hour age limit.
        this.appOpenManager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Language Translator", "loadAdError.. ");
        this.appOpenManager.isLoading = false;
    }

    public final AppOpenAdManager appOpenManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }
}
