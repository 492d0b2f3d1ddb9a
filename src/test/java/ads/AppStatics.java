package ads;

import org.koin.core.context.GlobalContext;

import prefs.LanguagePrefs;

/**
 * The process statics the app keeps between tests in one JVM (Koin, the preferences, the ad managers and their caches, the
 * last debounced click):
 * each test that starts App resets them in its @After, as LaunchTest and AdsTest do, so no test sees an earlier one's
 * application.
 */
public final class AppStatics {
    private AppStatics() {
    }

    public static void reset() {
        GlobalContext.INSTANCE.stopKoin();
        LanguagePrefs.preferences = null;
        AdManager.nativeManager = null;
        AdManager.bannerManager = null;
        AdManager.interstitialAdManager = null;
        AdManager.canShowAd = true;
        AdManager.pendingAds.clear();
        AppOpenAdManager.isShowingAd = false;
        premium.PremiumStatus.premium = false;
        InterstitialAdManager.cache.clear();
        BannerAdManager.cache.clear();
        AdmobNativeAd.loadedAds.clear();
        com.valrotra.translator.ui.activities.ActivityClickState.lastClickTime = 0;
    }
}
