/*
 * Follows the word reminder from the hub to the dashboard under Robolectric. alarmAfterHubStarts
 * starts RemoteDashUIActivity, drains the main looper and returns whatever alarm the hub
 * scheduled. The granted test fires that alarm's PendingIntent and reads the posted notification.
 * It checks that the tap intent's title and message together form a line of the raw data resource,
 * while the test without a grant expects no alarm at all.
 */
package com.valrotra.translator.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.DashboardUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;


/** Job 12: the word reminder (hub permission -> repeating alarm -> AlaramBR notification -> dashboard). */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @After
    public void resetStatics() {
        ads.AppStatics.reset();
    }

    /**
     * Returns the next alarm the shadow AlarmManager holds, or null when the hub set none.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarmAfterHubStarts() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(RemoteDashUIActivity.class, new Intent(app, RemoteDashUIActivity.class)).setup();
        // Idling lets work the hub posts during setup finish before the alarm is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @Test
    public void withThePermissionGrantedTheAlarmFiresAReminderWhoseTapCarriesAWordToTheDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.ScheduledAlarm alarm = alarmAfterHubStarts();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The repeat interval is two hours: 2 × 60 × 60 × 1000 = 7,200,000 ms.
        assertEquals(2 * 60 * 60 * 1000L, alarm.getIntervalMs());

        // send() delivers the alarm's intent; the idle that follows lets queued receiver work run.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("translator", notification.getChannelId());
        assertEquals("Get it now", notification.actions[0].title.toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Set<String> lines = new HashSet<>();
        // Every line of the raw data resource is collected so the check below is a single set
        // lookup.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getResources().openRawResource(R.raw.data)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lines.add(line);
            }
        }
        String title = tap.getStringExtra("title");
        // Title and message must match one line exactly in the form title,message; the title
        // doubles as the failure message.
        assertTrue(title, lines.contains(title + "," + tap.getStringExtra("message")));
        assertEquals(DashboardUIActivity.class.getName(), tap.getComponent().getClassName());
        // the dashboard's side (title -> view model) is ReminderDashboardTest
    }

    @Test
    public void withoutThePermissionNoAlarmIsSet() {
        // No permission is granted here, so the hub is expected to schedule nothing.
        assertNull(alarmAfterHubStarts());
    }
}
