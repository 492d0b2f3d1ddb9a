/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification shown by
 * NotificationHelper. A message whose data map is non-empty is displayed from its icon, title,
 * short_desc, long_desc, app_url and feature keys. Only a message with an empty data map falls
 * back to the notification payload, and a message with neither shows nothing.
 */
package com.valrotra.translator.services;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notification.NotificationHelper;

public final class FcmService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Starts true and is cleared only when the data map is empty, which is the one way into
        // the notification-payload branch below.
        boolean handled = true;
        boolean hasData = !remoteMessage.getData().isEmpty();
        if (hasData) {
            // Missing data keys become null; a missing app_url is empty, as in the fallback below.
            new NotificationHelper(this).showNotification(remoteMessage.getData().getOrDefault("icon", null), remoteMessage.getData().getOrDefault("title", null), remoteMessage.getData().getOrDefault("short_desc", null), remoteMessage.getData().getOrDefault("long_desc", null), remoteMessage.getData().getOrDefault("app_url", ""), remoteMessage.getData().getOrDefault("feature", null));
        }
        if (!hasData) {
            handled = false;
        }
        // The notification payload is only used when the message carries no data
        if (!handled && remoteMessage.getNotification() != null) {
            NotificationHelper notificationHelper = new NotificationHelper(this);
            RemoteMessage.Notification iconNotification = remoteMessage.getNotification();
            Uri iconUri = iconNotification != null ? iconNotification.getImageUrl() : null;
            String iconUrl = iconUri != null ? iconUri.toString() : null;
            RemoteMessage.Notification titleNotification = remoteMessage.getNotification();
            String title = titleNotification != null ? titleNotification.getTitle() : null;
            RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
            String body = bodyNotification != null ? bodyNotification.getBody() : null;
            // The payload has a single body, so it becomes the short description, while the long
            // description and the app URL are passed as empty strings.
            String shortDesc = body;
            RemoteMessage.Notification featureNotification = remoteMessage.getNotification();
            String feature = null;
            // The payload's one image URL is used twice: as the icon above and as the feature
            // image here.
            Uri featureUri = featureNotification != null ? featureNotification.getImageUrl() : null;
            if (featureUri != null) {
                feature = featureUri.toString();
            }
            notificationHelper.showNotification(iconUrl, title, shortDesc, "", "", feature);
        }
    }
}
