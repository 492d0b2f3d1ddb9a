/*
 * Checks, under Robolectric with a plain Application, how FcmService turns a received push message
 * into a posted notification with a custom layout. Each test builds a RemoteMessage from a Bundle
 * and hands it to a newly created service's onMessageReceived. It then reads the notification back
 * from the shadow NotificationManager and inflates its content view to check texts and
 * visibilities. The first test sends data keys and checks where a tap leads, both for an app that
 * is absent and for one installed without a launcher screen; the second sends only notification
 * keys.
 */
package com.valrotra.translator.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.valrotra.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: a push message with data becomes the custom notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmServiceTest {

    @Test
    public void dataMessagePostsTheCustomNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("title", "New words today");
        data.putString("short_desc", "Learn five words");
        data.putString("long_desc", "Open the app to see them");
        // app_url names a package the Robolectric package manager does not know, which is the case
        // the tap check below depends on.
        data.putString("app_url", "https://play.google.com/store/apps/details?id=com.example.absent");

        // create() runs the service's onCreate before the message is delivered, as the system
        // would.
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // One message must yield exactly one posted notification.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        // apply inflates the RemoteViews into a real view tree so findViewById can read what the
        // service set.
        View view = notification.contentView.apply(context, null);
        assertEquals("New words today", ((TextView) view.findViewById(R.id.txtVTitle)).getText().toString());
        assertEquals("Learn five words", ((TextView) view.findViewById(R.id.txtVShortDesc)).getText().toString());
        // A long description was sent, so its view is shown; no image key was sent, so the feature
        // image stays gone.
        assertEquals(View.VISIBLE, view.findViewById(R.id.txtVLDesc).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.imgVFeature).getVisibility());
        // The promoted app is not installed, so a tap opens its store page.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The saved intent is the one wrapped by the PendingIntent, so its action and data show
        // what a tap would start.
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.absent", tap.getDataString());

        // An installed app with no launcher screen is opened through its store page as well.
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        // Registered with no activities, so the package counts as installed but offers no launch
        // intent.
        installed.packageName = "com.example.nolauncher";
        shadowOf(context.getPackageManager()).installPackage(installed);
        // Reusing the bundle changes only app_url; the title and descriptions stay as above.
        data.putString("app_url", "https://play.google.com/store/apps/details?id=com.example.nolauncher");
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // Reads the last entry of the shadow's notification list, where the second message's
        // notification is expected.
        tap = shadowOf(shadowOf(manager).getAllNotifications().get(shadowOf(manager).size() - 1).contentIntent).getSavedIntent();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.nolauncher", tap.getDataString());
    }

    @Test
    public void notificationOnlyMessageShowsItsTitleAndBody() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle message = new Bundle();
        // Keys with the gcm.notification prefix form RemoteMessage's notification payload, so this
        // message has a title and body but no data keys.
        message.putString("gcm.notification.title", "Word of the day");
        message.putString("gcm.notification.body", "Serendipity");

        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        View view = shadowOf(manager).getNotification(0).contentView.apply(context, null);
        assertEquals("Word of the day", ((TextView) view.findViewById(R.id.txtVTitle)).getText().toString());
        assertEquals("Serendipity", ((TextView) view.findViewById(R.id.txtVShortDesc)).getText().toString());
        // No long description is passed on this path.
        assertEquals(View.GONE, view.findViewById(R.id.txtVLDesc).getVisibility());
    }
}
