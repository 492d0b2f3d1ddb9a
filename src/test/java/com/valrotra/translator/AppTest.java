package com.valrotra.translator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import appmodules.AppModules;

import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @After
    public void stopKoinAndObserver() {
        GlobalContext.INSTANCE.stopKoin();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((App) RuntimeEnvironment.getApplication());
    }

    @Test
    public void onCreateStartsAdsKoinAndTheForegroundObserver() {
        App app = (App) RuntimeEnvironment.getApplication();

        assertTrue(MobileAds.isInitialized());
        Koin koin = GlobalContext.INSTANCE.get();
        assertTrue(koin.getInstanceRegistry().getInstances().keySet().containsAll(AppModules.mainModule.getMappings().keySet()));
        Application declared = koin.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null);
        assertSame(app, declared);

        // the process comes to the foreground: App.onMoveToForeground asks for an app-open ad
        WorkManagerImpl.setDelegate(null); // an earlier test in this JVM may have started WorkManager
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, app.currentActivity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.appOpenAdManager.appOpenAd);
    }
}
