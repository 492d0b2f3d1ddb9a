/*
 * Fragment base that loads and shows interstitial and native ads through a lazily built AdManager,
 * whose static interstitialAdManager and nativeManager fields do the work. registerAdType stores a
 * pending entry keyed by class name; loadAd later polls that entry and starts an interstitial load
 * with an InterAdListener. showBanner shows a native ad in a given layout. onResume shows an
 * interstitial that InterAdListener parked while the fragment was not resumed, and reloads a
 * native ad when adRequested is set; onDestroy dismisses the loading dialog.
 */
package translator.ads;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import adunit.AdLoadCallback;
import adunit.AdUnit;

import ads.AdManager;
import ads.AdmobNativeAd;
import ads.InterstitialAdManager;

import kotlin.collections.CollectionsKt;

import com.valrotra.translator.remoteconfig.RemoteAdSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import premium.PremiumStatus;

import remoteconfig.RemoteConfig;


import java.util.Collection;
import java.util.List;

public class BaseFragment extends Fragment {
    {
        // The premium status value is created but never stored.
        LazyKt.lazy(new Lambda1());
    }

    /**
     * Created on the first getAdManager call from requireContext, which throws if the fragment is
     * not attached at that moment.
     */
    public final Lazy adManager = LazyKt.lazy(new Lambda());
    public final Lazy remoteSettings = LazyKt.lazy(new Lambda2());
    /**
     * Native ad container from the latest showBanner call, reused by onResume when reloading.
     */
    public NativeAdContainer adMobListener;
    public AdmobNativeAd nativeManager;
    public boolean adRequested;
    /**
     * Interstitial that loaded while the fragment was below RESUMED; InterAdListener sets it and
     * onResume clears it after showing.
     */
    public InterstitialAd parkedAd;
    /**
     * Receives AdManager.SHOWN_EVENT and FAILED_EVENT.
     */
    public Function1<? super String, Unit> resultCallback;

    /**
     * Clears resultCallback first, so a callback set before this call gets no events from this
     * load unless it is set again.
     */
    public static void loadAd(BaseFragment fragment, String clazz) {
        fragment.resultCallback = null;
        final AdManager adManager = fragment.getAdManager();

        final AdManager.AdForClass adForClass = AdManager.pollAdForClass(clazz);

        if (adForClass == null) {
            return;
        }

        // The result is unused; the call only forces the lazy AdManager to exist before the static
        // interstitialAdManager is read.
        fragment.getAdManager();
        final InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;

        // The listener has no callback of its own, so an ad shown at once passes null to showAd,
        // while failures still reach resultCallback.
        AdLoadCallback listener = new InterAdListener(
                fragment, interstitialAdManager, null);

        // enabled receives the string stored as enabled by registerAdType.
        listener.mode = adForClass.adType;
        listener.enabled = adForClass.enabled;

        // Copied into a new mutable list, so later changes to the registered adIds list do not
        // reach this load.
        listener.adUnits = CollectionsKt.toMutableList((Collection) adForClass.adIds);
        listener.timed = true;

        // With no interstitialAdManager nothing loads, and resultCallback stays null.
        if (interstitialAdManager != null) {
            interstitialAdManager.startLoad(listener);
        }

    }

    /**
     * Builds the entry that loadAd polls by className, with adType fixed at 2.
     */
    public final void registerAdType(String enabled, List adIds, String className) {
        AdManager.AdForClass adForClass = new AdManager.AdForClass(0);

        adForClass.enabled = enabled;
        adForClass.adIds = adIds;
        adForClass.className = className;
        adForClass.adType = 2;

        // Only forces the lazy AdManager to be built before the static pendingAds is used.
        final AdManager adManager = this.getAdManager();

        AdManager.pendingAds.put(adForClass.className, adForClass);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final AdManager adManager = this.getAdManager();

        // Closes a loading dialog that InterAdListener.prepare may have opened for a load still
        // running.
        adManager.dismissLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();

        InterstitialAd parkedAd;
        Function1<? super String, Unit> callback;

        // An ad that loaded while the fragment was not resumed is shown now.
        if ((parkedAd = this.parkedAd) != null) {
            // SHOWN_EVENT is reported before showing, even when no interstitialAdManager exists.
            if ((callback = this.resultCallback) != null) {
                callback.invoke(AdManager.SHOWN_EVENT);
            }

            final AdManager adManager = this.getAdManager();

            final InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;
            if (interstitialAdManager != null) {
                InterstitialAdManager.showAd(interstitialAdManager, parkedAd, this.requireActivity(), null);
            }

            // Cleared even when no interstitialAdManager exists, so a parked ad is offered at most
            // once.
            this.parkedAd = null;
        }

        // The flag is cleared before loading, so each request causes one reload into the container
        // from the last showBanner call.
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
     * Shows a native ad in viewBinding; adIds must hold at least one AdUnit, whose enabledState
     * becomes the placement's on/off value.
     */
    public static void showBanner(BaseFragment fragment, List adIds, FrameLayout viewBinding, int position) {
        // Replaces any earlier container, so a later onResume reload targets this viewBinding.
        fragment.adMobListener = new NativeAdContainer(fragment, null, viewBinding);

        fragment.adMobListener.mode = 2;

        // CollectionsKt.first throws NoSuchElementException when adIds is empty.
        final String adId = ((AdUnit) CollectionsKt.first(adIds)).enabledState;
        fragment.adMobListener.enabled = adId;

        AdLoadCallback adListener;
        adListener = fragment.adMobListener;

        adListener.timed = true;
        adListener.cacheable = true;

        adListener.adUnits = CollectionsKt.toMutableList((Collection) adIds);
        final AdLoadCallback adListener2 = fragment.adMobListener;
        adListener2.layoutRes = position;
        final AdManager adManager = fragment.getAdManager();
        final AdmobNativeAd nativeManager = AdManager.nativeManager;
        // Stored even when null, so the field reflects the manager as it was at the latest
        // showBanner call.
        fragment.nativeManager = nativeManager;
        if (nativeManager != null) {
            nativeManager.showAd(fragment.adMobListener);
        }
    }

    public final AdManager getAdManager() {
        // The Kotlin lazy builds the AdManager on the first call and returns that same instance
        // afterwards.
        return (AdManager) adManager.getValue();
    }

    public final RemoteAdSettings getAdsConfig() {
        return (RemoteAdSettings) remoteSettings.getValue();
    }

    /**
     * Supplies the adManager lazy value from the fragment's context.
     */
    public class Lambda extends kotlin.jvm.internal.Lambda<AdManager> implements Function0<AdManager> {
        public Lambda() {
            super(0);
        }

        @Override
        public final AdManager invoke() {
            return new AdManager(BaseFragment.this.requireContext());
        }
    }

    /**
     * Supplies a PremiumStatus for this fragment's context.
     */
    public class Lambda1 extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
        public Lambda1() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PremiumStatus(BaseFragment.this.requireContext());
        }
    }

    /**
     * Supplies the value behind getAdsConfig; the cast there throws ClassCastException unless
     * getInstance returns a RemoteAdSettings.
     */
    public class Lambda2 extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
        public Lambda2() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return RemoteConfig.getInstance(BaseFragment.this.requireContext());
        }
    }

}
