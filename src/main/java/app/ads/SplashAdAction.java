package app.ads;

import ads.AdManager;
import ads.InterstitialAdManager;

import adload.AdUnit;

import app.codec.gen.ListUtils;

import com.valrotra.translator.ui.activities.MainUIActivity;

import core.KotlinUnit;

import functions.AdLoaderPair;

import runtime.LambdaBase;

/**
 * Called with a boolean; true starts the splash interstitial load, false clears the activity's ad
 * loading state.
 */
public final class SplashAdAction extends LambdaBase implements AdLoaderPair {
    public final MainUIActivity activity;

    public SplashAdAction(MainUIActivity mainUIActivity) {
        super(1);
        this.activity = mainUIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainUIActivity mainUIActivity = this.activity;
        if (booleanValue) {
            int i = MainUIActivity.requestCode;
            InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(mainUIActivity);
            // Up to five retries over the two splash unit ids, in list order, with a loader shown
            // and caching off.
            interstitialAdCallback.retryLimit = 5;
            interstitialAdCallback.placement = "on";
            interstitialAdCallback.showLoader = true;
            interstitialAdCallback.cacheEnabled = false;
            interstitialAdCallback.adUnits = ListUtils.listOf(new AdUnit[]{new AdUnit("splash_inter_id_1", mainUIActivity.getRemoteAdSettings().getSplash_inter_id_1().getValue(), 4), new AdUnit("splash_inter_id_2", mainUIActivity.getRemoteAdSettings().getSplash_inter_id_2().getValue(), 4)});
            mainUIActivity.getAdManager().getClass();
            // With no manager available the load is skipped silently and the loading state is left
            // unchanged.
            InterstitialAdManager interstitialAdManager = AdManager.rewardedManager;
            if (interstitialAdManager != null) {
                interstitialAdManager.startLoad(interstitialAdCallback);
            }
        } else {
            // When the ad is not requested the activity is told loading is over so it can
            // continue.
            MainUIActivity.setAdLoading(mainUIActivity, false);
        }
        return KotlinUnit.INSTANCE;
    }
}
