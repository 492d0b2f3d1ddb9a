package translator.ads;

import android.widget.FrameLayout;

import androidx.fragment.app.m_2;

import adcallback.AdLoadCallback;
import adcallback.AdUnit;

import ads.AdManager;
import ads.AdmobNativeAd;
import ads.InterstitialAdManager;

import collections.CollectionUtilsKt;

import com.valrotra.translator.remoteconfig.RemoteAdSettings;

import functions.AdLoaderPair;
import functions.Supplier;

import interstitial.LoadedInterstitial;

import lang.KotlinUnit;
import lang.LazyValue;

import premium.PremiumStatus;

import remoteconfig.RemoteConfig;

import runtime.LambdaBase;

import java.util.Collection;
import java.util.List;

/**
 * Fragment base that owns lazily built ad helpers and keeps at most one loaded interstitial until
 * it can be shown.
 */
public class BaseFragment extends m_2 {
    {
        // The premium status value is created but never stored.
        new LazyValue<>(new Lambda1());
    }

    /**
     * Built on the first getAdManager call, not when the fragment is constructed.
     */
    public final LazyValue adManager = new LazyValue<>(new Lambda());
    public final LazyValue remoteSettings = new LazyValue<>(new Lambda2());
    public NativeAdContainer adMobListener;
    public AdmobNativeAd interstitialAd;
    public boolean adRequested;
    public LoadedInterstitial adView;
    public AdLoaderPair<? super String, KotlinUnit> resultCallback;

    /**
     * Clears any earlier result callback, then starts a load only when pollAdForClass returns a
     * config for clazz.
     */
    public static void loadAd(BaseFragment fragment, String clazz) {
        fragment.resultCallback = null;
        final AdManager adManager = fragment.getAdManager();

        final AdManager.AdForClass adForClass = AdManager.pollAdForClass(clazz);

        if (adForClass == null) {
            return;
        }

        // The result is unused; the call only forces the lazy AdManager to exist before the static
        // rewardedManager is read.
        fragment.getAdManager();
        final InterstitialAdManager interstitialAd = AdManager.rewardedManager;

        AdLoadCallback listener = new InterAdListener(
                fragment, interstitialAd, null);

        // adId receives the string stored as enabled by registerAdType.
        listener.adType = adForClass.adType;
        listener.adId = adForClass.enabled;

        listener.adIds = CollectionUtilsKt.toList((Collection) adForClass.adIds);
        listener.autoLoad = true;

        if (interstitialAd != null) {
            interstitialAd.startLoad(listener);
        }

    }

    /**
     * Stores an interstitial config keyed by className with adType fixed at 2, for loadAd to look
     * up.
     */
    public final void registerAdType(String enabled, List adIds, String className) {
        AdManager.AdForClass adForClass = new AdManager.AdForClass(0);

        adForClass.enabled = enabled;
        adForClass.adIds = adIds;
        adForClass.className = className;
        adForClass.adType = 2;

        final AdManager adManager = this.getAdManager();

        AdManager.registeredAds.put(adForClass.className, adForClass);

    }

    @Override
    public void J() {
        V = true;
        final AdManager adManager = this.getAdManager();

        adManager.dismissLoadingDialog();
    }

    @Override
    public void P() {
        V = true;

        LoadedInterstitial adView;
        AdLoaderPair<? super String, KotlinUnit> callback;

        // An ad that loaded while the fragment was not resumed is shown now.
        if ((adView = this.adView) != null) {
            // SHOWN_EVENT is reported before showing, even when no rewardedManager exists.
            if ((callback = this.resultCallback) != null) {
                callback.invoke(AdManager.SHOWN_EVENT);
            }

            final AdManager adManager = this.getAdManager();

            final InterstitialAdManager interstitialAdManager = AdManager.rewardedManager;
            if (interstitialAdManager != null) {
                InterstitialAdManager.showAd(interstitialAdManager, adView, this.X(), null, 12);
            }

            // Cleared so a parked ad is shown at most once.
            this.adView = null;
        }

        // The flag is cleared before loading, so each set flag triggers one native load into
        // adMobListener.
        if (adRequested) {
            adRequested = false;

            final AdManager adManager = getAdManager();
            final AdmobNativeAd mNativeAd = AdManager.nativeManager;
            if (mNativeAd != null) {
                mNativeAd.loadAd(adMobListener);
            }
        }
    }

    /**
     * Shows a native ad in viewBinding; adIds must hold at least one AdUnit, whose adId becomes
     * the primary id.
     */
    public static void showBanner(BaseFragment fragment, List adIds, FrameLayout viewBinding, int position) {
        fragment.adMobListener = new NativeAdContainer(fragment, null, viewBinding);

        fragment.adMobListener.adType = 2;

        final String adId = ((AdUnit) CollectionUtilsKt.first(adIds)).adId;
        fragment.adMobListener.adId = adId;

        AdLoadCallback adListener;
        adListener = fragment.adMobListener;

        adListener.autoLoad = true;
        adListener.showLoading = true;

        adListener.adIds = CollectionUtilsKt.toList((Collection) adIds);
        final AdLoadCallback adListener2 = fragment.adMobListener;
        adListener2.position = position;
        final AdManager adManager = fragment.getAdManager();
        final AdmobNativeAd nativeManager = AdManager.nativeManager;
        // The field holds the native manager, and is set even when that manager is null.
        fragment.interstitialAd = nativeManager;
        if (nativeManager != null) {
            nativeManager.showAd(fragment.adMobListener);
        }
    }

    /**
     * The first call creates the AdManager; later calls return the same one.
     */
    public final AdManager getAdManager() {
        return (AdManager) adManager.getValue();
    }

    public final RemoteAdSettings getRemoteSettings() {
        return (RemoteAdSettings) remoteSettings.getValue();
    }

    public class Lambda extends LambdaBase implements Supplier<AdManager> {
        public Lambda() {
            super(0);
        }

        @Override
        public final AdManager invoke() {
            return new AdManager(BaseFragment.this.Y());
        }
    }

    public class Lambda1 extends LambdaBase implements Supplier {
        public Lambda1() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PremiumStatus(BaseFragment.this.Y());
        }
    }

    public class Lambda2 extends LambdaBase implements Supplier {
        public Lambda2() {
            super(0);
        }

        @Override
        public final Object invoke() {
            boolean initialized = RemoteConfig.initialized;
            return RemoteConfig.load(BaseFragment.this.Y());
        }
    }

}
