/*
 * Application that initializes Mobile Ads and Koin at startup, tracks the most recently started
 * activity, and shows an app-open ad on that activity when the process comes to the foreground.
 * onCreate registers the app both for activity callbacks, which set currentActivity, and as a
 * ProcessLifecycleOwner observer, which delivers ON_START to onMoveToForeground. The static flag
 * AppOpenAdManager.isShowingAd links the two paths: it is set true before an ad is shown, and
 * while it is true onActivityStarted leaves currentActivity unchanged. Only onActivityStarted and
 * onMoveToForeground have bodies.
 */
package com.valrotra.translator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.startup.KoinStartup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdManager;
import ads.AppOpenAdManager;
import ads.AppOpenShowCallback;
import ads.OnAdDoneListener;

import org.koin.core.context.GlobalContext;

import premium.PremiumStatus;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Runs on the process-wide ON_START, not per activity. An ad is shown only if an activity was
     * recorded, AdManager.canShowAd is true, the user is not premium and no ad is already showing.
     * When no ad is available, it only starts a load, so nothing appears on this foreground event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {

        Log.d("Language Translator", "currentActivity");
        final Activity activity = currentActivity;
        if (activity != null) {
            Log.d("Language Translator", "onMoveToForeground");
            boolean isAdEnabled = AdManager.canShowAd;

            if (isAdEnabled) {
                Log.d("Language Translator", "shouldShowOpenApp");

                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;

                // No-op completion listener handed to the show callback.
                OnAdDoneListener holder = () -> { };
                boolean isPremium = new PremiumStatus(activity).isPremium();
                if (!isPremium) {
                    boolean isShowingAd = AppOpenAdManager.isShowingAd;
                    if (!isShowingAd) {
                        boolean isAdAvailable = appOpenAdManager.isAdAvailable(activity);
                        if (!isAdAvailable) {
                            appOpenAdManager.loadAd(activity);
                            Log.d("Language Translator", "isAdAvailable fals");
                        } else {
                            Log.d("Language Translator", "setFullScreenContentCallback");
                            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                            appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(appOpenAdManager, holder, activity));
                            // Set before show so that a further foreground event, or activities
                            // started during the ad, are ignored.
                            AppOpenAdManager.isShowingAd = true;

                            appOpenAdManager.appOpenAd.show(activity);
                        }
                    }
                }

            }

        }

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // 初始化Google Mobile Ads SDK
        MobileAds.initialize(this);

        KoinStartup moduleApp = new KoinStartup(this);
        GlobalContext.INSTANCE.startKoin(moduleApp);

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }


    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing do not replace the recorded activity.
        if (!AppOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
