/*
 * Caches at most one app open ad together with the time it loaded. loadAd does nothing for premium
 * users and requests a new ad only when none is loading and none is usable; AppOpenLoadCallback
 * receives the result and fills appOpenAd, isLoading and loadTime. isAdAvailable counts the ad as
 * usable only when it is present, under four hours old, and the remote app_open setting is not
 * "off".
 */
package ads;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import premium.PremiumStatus;

import remoteconfig.RemoteConfig;
import com.valrotra.translator.remoteconfig.RemoteAdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
    /**
     * Static flag; AppOpenShowCallback sets it false when an ad is dismissed or fails to show.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public long loadTime;

    public final boolean isAdAvailable(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.appOpenAd != null) {
            long elapsed = (new Date()).getTime() - this.loadTime;
            // a loaded ad is only used within four hours
            if (elapsed < 14400000L) {
                RemoteAdSettings config = RemoteConfig.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(config, "getInstance(context)");
                // Any remote value other than exactly "off" counts as enabled.
                if (!Intrinsics.areEqual(config.getApp_open().getValue(), "off")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PremiumStatus premiumStatus = new PremiumStatus(context);
        if (premiumStatus.isPremium()) {
            return;
        }
        // isLoading stays true until the load callback clears it, which blocks duplicate requests
        // in the meantime.
        if (!this.isLoading && !this.isAdAvailable(context)) {
            this.isLoading = true;
            Log.d("Language Translator", "Loading..");
            AdRequest request = new AdRequest.Builder().build();
            RemoteAdSettings config = RemoteConfig.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(config, "getInstance(context)");
            AppOpenAd.load(context, config.getApp_open_id().getValue(), request, new AppOpenLoadCallback(this));
            return;
        }
        Log.d("Language Translator", "loadAd() return");
    }


}
