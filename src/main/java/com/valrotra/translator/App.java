package com.valrotra.translator;

import app.model.SupportUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c6.Holder;

import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.ws;

import h5.AppOpenAd;

import hb.AppKoinDeclaration;

import ads.AdManager;
import ads.AppOpenAdManager;
import ads.AppOpenShowCallback;

import m5.BackgroundInitializer;
import m5.ClientConfig;
import m5.ExecutorInitializer;
import m5.InitializationListener;
import m5.MobileAdsSettingManager;

import me.KoinApplication;

import pb.PremiumStatus;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Runs when the whole process comes to the foreground, not per activity; uses the activity
     * last recorded by onActivityStarted.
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

                Holder holder = new Holder();
                boolean isPremium = new PremiumStatus(activity).isPremium();
                if (!isPremium) {
                    // The static isShowingAd guard prevents stacking a second open ad over one
                    // already on screen.
                    boolean isShowingAd = AppOpenAdManager.isShowingAd;
                    if (!isShowingAd) {
                        boolean isAdAvailable = appOpenAdManager.isAdAvailable(activity);
                        // With no ad ready, this return only starts a load; the ad shows on a
                        // later foreground event.
                        if (!isAdAvailable) {
                            appOpenAdManager.loadAd2(activity);
                            Log.d("Language Translator", "isAdAvailable fals");
                        } else {
                            Log.d("Language Translator", "setFullScreenContentCallback");
                            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                            appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(appOpenAdManager, holder, activity));
                            // Set before show() so activity starts caused by the ad's own screen
                            // do not replace currentActivity.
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
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        boolean alreadyStarted;
        // Check-and-set under initLock lets exactly one caller start the ads SDK; repeat calls
        // skip the whole block.
        synchronized (settingManager.initLock) {
            alreadyStarted = settingManager.initializing || settingManager.initialized;
            if (!alreadyStarted) {
                settingManager.initializing = true;
            }
        }
        if (!alreadyStarted) {
            synchronized (settingManager.settingLock) {
                try {
                    settingManager.ensureClient(this);
                    settingManager.client.i1(new InitializationListener(settingManager));
                    settingManager.client.w1(new ws());
                } catch (RemoteException e) {
                    w10.h("MobileAdsSettingManager initialization failed", e);
                }
                nj.a(this);
                // Both the first switch and flag N8 must be true to initialize on q10.a; the
                // second switch with N8 uses q10.b; otherwise it runs on the calling thread.
                if ((Boolean) wk.a.d() && (Boolean) ClientConfig.instance.flags.a(nj.N8)) {
                    w10.b("Initializing on bg thread");
                    q10.a.execute(new BackgroundInitializer(settingManager, this));
                } else if ((Boolean) wk.b.d() && (Boolean) ClientConfig.instance.flags.a(nj.N8)) {
                    q10.b.execute(new ExecutorInitializer(settingManager, this));
                } else {
                    w10.b("Initializing on calling thread");
                    settingManager.initialize(this);
                }
            }
        }

        AppKoinDeclaration moduleApp = new AppKoinDeclaration(this);
        // Koin may start only once per process; a second start throws instead of replacing the
        // global instance.
        synchronized (SupportUtils.koinLock) {
            KoinApplication app = new KoinApplication();
            if (SupportUtils.koin != null) {
                throw new cs("A Koin Application has already been started", 1);
            }
            SupportUtils.koin = app.koin;
            moduleApp.invoke(app);
            app.open();
        }

        registerActivityLifecycleCallbacks(this);
        // Registers this object with the process lifecycle so onMoveToForeground is delivered.
        ProcessLifecycleOwner.A.x.a(this);

        // Created last; onMoveToForeground uses it unchecked, so a start event before this line
        // would find it null.
        appOpenAdManager = new AppOpenAdManager();
    }


    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an open ad is showing, the ad's activity must not become currentActivity, so the
        // app activity is kept.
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
