/*
 * Base activity that builds its AdManager, premium status and remote config lazily and runs
 * interstitial and native ad loading for its subclasses. Interstitials need a register-then-load
 * order: registerAdConfig stores per-class settings in AdManager.pendingAds, then
 * loadAdForPlacement looks them up and starts a load. Its AdListener reports string events through
 * resultCallback. An interstitial that arrives while the activity is not resumed is kept in
 * currentAdView and shown by onResume. loadAdMobBanner configures a NativeAdLoader and hands it to
 * the shared native ad manager, and onResume reloads it when resumeAdPending is set.
 */
package com.valrotra.translator.ui.activities;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import adunit.AdUnit;

import ads.AdManager;
import ads.AdmobNativeAd;
import ads.InterstitialAdManager;

import kotlin.collections.CollectionsKt;

import com.valrotra.translator.remoteconfig.RemoteAdSettings;

import remoteconfig.RemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.NativeAdLoader;

import premium.PremiumStatus;

public class BaseActivity extends AppCompatActivity {
    /**
     * Filled by AdManagerFactory on the first getAdManager() call; the other two holders work the
     * same way with their own factories.
     */
    public final Lazy adManagerHolder;
    public final Lazy consentManagerHolder;
    /**
     * Interstitial that loaded while the activity was not resumed; AdListener.onLoaded sets it and
     * onResume consumes it once.
     */
    public InterstitialAd currentAdView;
    public AdmobNativeAd nativeManager;
    public NativeAdLoader adMobListener;
    /**
     * Receives AdManager event strings such as FAILED_EVENT and SHOWN_EVENT for the latest
     * loadAdForPlacement call; each call replaces it.
     */
    public Function1<? super String, Unit> resultCallback;
    public final Lazy remoteAdSettingsHolder;
    /**
     * When true, the next onResume clears it and asks the native ad manager to load again with
     * adMobListener.
     */
    public boolean resumeAdPending;

    public BaseActivity() {
        consentManagerHolder = LazyKt.lazy(new ConsentManagerFactory());
        adManagerHolder = LazyKt.lazy(new AdManagerFactory());
        remoteAdSettingsHolder = LazyKt.lazy(new RemoteAdSettingsFactory());
    }

    /**
     * RESUMED is the last Lifecycle.State, so the comparison is true only while the activity is
     * actually resumed.
     */
    public static boolean isResumed(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        return baseActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    /**
     * The first entry of the list gives the placement's on/off value, so an empty list fails here before
     * anything is loaded.
     */
    public final void loadAdMobBanner(List list, FrameLayout frameLayout, int position) {
        BaseActivity baseActivity = this;
        NativeAdLoader nativeAdLoader = new NativeAdLoader(baseActivity, null, frameLayout);
        baseActivity.adMobListener = nativeAdLoader;
        nativeAdLoader.mode = 2;
        String enabled = ((AdUnit) CollectionsKt.first(list)).enabledState;
        Intrinsics.checkNotNullParameter(enabled, "<set-?>");
        nativeAdLoader.enabled = enabled;
        // adMobListener was assigned just above, so these null checks only fire if the field were
        // cleared in between.
        NativeAdLoader configuredLoader = baseActivity.adMobListener;
        if (configuredLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        configuredLoader.timed = true;
        configuredLoader.cacheable = true;
        // The ad unit list is copied into a new mutable list, so the loader does not hold the
        // caller's list.
        configuredLoader.adUnits = CollectionsKt.toMutableList((Collection) list);
        NativeAdLoader positionedLoader = baseActivity.adMobListener;
        if (positionedLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        positionedLoader.layoutRes = position;
        // Forces the lazy AdManager to be created before its static nativeManager is read; the
        // returned object itself is unused.
        baseActivity.getAdManager().getClass();
        baseActivity.nativeManager = AdManager.nativeManager;
        AdmobNativeAd admobNativeAd = baseActivity.nativeManager;
        // With no native manager, the loader is configured but nothing is shown.
        if (admobNativeAd != null) {
            NativeAdLoader attachedLoader = baseActivity.adMobListener;
            if (attachedLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
                throw null;
            }
            admobNativeAd.showAd(attachedLoader);
        }
    }

    public final void loadAdForPlacement(String className, Function1<? super String, Unit> resultCallback) {
        this.resultCallback = resultCallback;
        getAdManager().getClass();
        // Returns null when no config is found under className, which sends control to the failure
        // report at the end.
        AdManager.AdForClass pollAdForClass = AdManager.pollAdForClass(className);
        if (pollAdForClass != null) {
            getAdManager().getClass();
            InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;
            AdListener adListener = new AdListener(pollAdForClass, this, interstitialAdManager, resultCallback);
            int adType = pollAdForClass.adType;
            adListener.mode = adType;
            String adUnitId = pollAdForClass.enabled;
            Intrinsics.checkNotNullParameter(adUnitId, "<set-?>");
            adListener.enabled = adUnitId;
            adListener.adUnits = CollectionsKt.toMutableList((Collection) pollAdForClass.adIds);
            adListener.timed = true;
            boolean showLoading = pollAdForClass.showLoading;
            // The loader's cacheable flag mirrors whether a loading dialog is shown for this
            // placement.
            adListener.cacheable = showLoading;
            boolean loadStarted;
            if (interstitialAdManager != null) {
                interstitialAdManager.startLoad(adListener);
                loadStarted = true;
            } else {
                loadStarted = false;
            }
            if (loadStarted) {
                return;
            }
        }
        // No registered config or no manager to load it: report the failure
        if (resultCallback != null) {
            resultCallback.invoke((String) AdManager.FAILED_EVENT);
        }
    }

    public final void registerAdConfig(int adtype, String enabled, String className, List adIds, boolean showLoading) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        AdManager.AdForClass adForClass2 = new AdManager.AdForClass(0);
        adForClass2.enabled = enabled;
        adForClass2.adIds = adIds;
        adForClass2.className = className;
        adForClass2.showLoading = showLoading;
        adForClass2.adType = adtype;
        getAdManager().getClass();
        // Keyed by className, the same key that loadAdForPlacement later passes to pollAdForClass.
        AdManager.pendingAds.put(adForClass2.className, adForClass2);
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialAd adView = this.currentAdView;
        if (adView != null) {
            Function1<? super String, Unit> resultCallback = this.resultCallback;
            // SHOWN_EVENT is reported before showAd runs, and showAd gets a null callback, so
            // resultCallback is not passed on to this display.
            if (resultCallback != null) {
                resultCallback.invoke((String) AdManager.SHOWN_EVENT);
            }
            getAdManager().getClass();
            InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;
            if (interstitialAdManager != null) {
                InterstitialAdManager.showAd(interstitialAdManager, adView, this, null);
            }
            // Cleared so that a parked ad is shown at most once, even across later resumes.
            this.currentAdView = null;
        }
        if (this.resumeAdPending) {
            this.resumeAdPending = false;
            getAdManager().getClass();
            AdmobNativeAd admobNativeAd = AdManager.nativeManager;
            if (admobNativeAd != null) {
                NativeAdLoader nativeAdLoader = this.adMobListener;
                if (nativeAdLoader != null) {
                    admobNativeAd.loadAd(nativeAdLoader);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
                    throw null;
                }
            }
        }
    }

    /**
     * Same as registerAdConfig with showLoading forced to true; className comes last here but
     * third in registerAdConfig.
     */
    public final void registerEnabledAdConfig(int adtype, String adUnitId, List adIds, String className) {
        registerAdConfig(adtype, adUnitId, className, adIds, true);
    }

    public final AdManager getAdManager() {
        return (AdManager) this.adManagerHolder.getValue();
    }

    public final RemoteAdSettings getRemoteAdSettings() {
        return (RemoteAdSettings) this.remoteAdSettingsHolder.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog opened by AdListener.prepare so that it does not outlive the
        // activity.
        getAdManager().dismissLoadingDialog();
    }

    class AdManagerFactory extends Lambda<Object> implements Function0<Object> {
        AdManagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new AdManager(BaseActivity.this);
        }
    }

    class RemoteAdSettingsFactory extends Lambda<Object> implements Function0<Object> {
        RemoteAdSettingsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return RemoteConfig.getInstance(BaseActivity.this);
        }
    }

    /**
     * Supplies the PremiumStatus held by consentManagerHolder; like the other factories, it runs
     * once, on the first getValue().
     */
    class ConsentManagerFactory extends Lambda<Object> implements Function0<Object> {
        ConsentManagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PremiumStatus(BaseActivity.this);
        }
    }

}
