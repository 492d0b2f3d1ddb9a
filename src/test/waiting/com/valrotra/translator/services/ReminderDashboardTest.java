package com.valrotra.translator.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valrotra.translator.ui.activities.DashboardUIActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.LanguagePrefs;

/**
 * Job 12, the dashboard's side: the reminder's tap hands its word to the view model. Waits here until
 * the dashboard's start destination (HomeFrag) compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderDashboardTest {

    @After
    public void resetStatics() {
        GlobalContext.INSTANCE.stopKoin();
        LanguagePrefs.preferences = null;
    }

    @Test
    public void theReminderTapBringsItsWordToTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new AlaramBR().onReceive(app, new Intent(app, AlaramBR.class));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        String title = tap.getStringExtra("title");

        DashboardUIActivity dashboard = Robolectric.buildActivity(DashboardUIActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, dashboard.getViewModel().titleState.title);
        assertEquals(title, dashboard.getViewModel().titleLive.getValue());
    }
}
