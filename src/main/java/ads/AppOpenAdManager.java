package ads;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import premium.PremiumStatus;

import remoteconfig.RemoteConfig;

import java.util.Date;

public final class AppOpenAdManager {
    public static boolean isShowingAd;
    public h5.a_2 appOpenAd;
    public boolean isLoading;
    public long loadTime;

    /**
     * True only for a loaded ad younger than 14,400,000 ms (4 h) while the remote "app_open" value
     * is not "off".
     */
    public final boolean isAdAvailable(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.appOpenAd != null) {
            long elapsed = (new Date()).getTime() - this.loadTime;
            // a loaded ad is only used within four hours
            if (elapsed < 14400000L) {
                RemoteConfig config = RemoteConfig.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(config, "getInstance(context)");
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
        // Skips loading while a request is already running or a fresh ad is usable, avoiding
        // duplicate requests.
        if (!this.isLoading && !this.isAdAvailable(context)) {
            this.isLoading = true;
            Log.d("Language Translator", "Loading..");
            f5.e_2 request = new f5.e_2(new f5.e_2.a_2());
            RemoteConfig config = RemoteConfig.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(config, "getInstance(context)");
            h5.a_2.b(context, config.getApp_open_id().getValue(), request, new AppOpenLoadCallback(this));
            return;
        }
        Log.d("Language Translator", "loadAd() return");
    }


}
