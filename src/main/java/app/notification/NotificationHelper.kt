/*
 * Builds and posts a notification from a remote payload, filling a custom RemoteViews layout with
 * text and with images downloaded from URLs. showNotification reduces clickAction to a package
 * name, checks whether that package is installed, and chooses a tap action that launches the app
 * or opens clickAction as a URI. It then fills the layout, configures the builder, creates the
 * channel on API 26 and above, and posts under one fixed id.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.URLUtil
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.valrotra.translator.R
import java.io.IOException
import java.net.URL
import kotlin.random.Random

class NotificationHelper(val context: Context)  {

    init {
        Random.nextInt()
    }

    fun showNotification(
        featureImageUrl: String?, notificationTitle: String?, shortDescription: String?,
        longDescription: String?, clickAction: String?, iconImageUrl: String?
    ) {
        // A null clickAction throws here.
        var packageName: String = clickAction!!

        if (packageName != "") {

            if (packageName.indexOf("https://play.google.com/store/apps/details?id=") >= 0) {
                packageName = packageName.replace("https://play.google.com/store/apps/details?id=", "")
            }
        }

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // getPackageInfo throws NameNotFoundException when the package is absent, which maps to
        // false; API 33 and above need the flags overload.
        val presentApplication = try {
            val packageManager = context.packageManager
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        var resultPendingIntent: PendingIntent? = null

        // Not installed: tapping opens the original clickAction as a URI in whatever app handles
        // ACTION_VIEW.
        if (!presentApplication) {
            val webpage = Uri.parse(clickAction)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            // Installed: tapping launches the app, falling back to viewing clickAction if the
            // package has no launch intent.
            resultPendingIntent = PendingIntent.getActivity(context, 0, context.packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_VIEW, Uri.parse(clickAction)), PendingIntent.FLAG_IMMUTABLE)
        }

        // The same string serves as both channel id and channel name.
        val notificationChannelId = "com.valrotra.translator"

        val customNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val remoteViews = RemoteViews(context.packageName, R.layout.firebase_notification)

        var iconBitmap: Bitmap? = null
        // featureImageUrl is decoded into iconBitmap and shown in imVIcon; the download blocks the
        // calling thread.
        if (URLUtil.isValidUrl(featureImageUrl)) {
            try {
                val iconURl = URL(featureImageUrl)
                val iconInputStream = iconURl.openStream()
                iconBitmap = iconInputStream.use { BitmapFactory.decodeStream(it) }
            } catch (e: IllegalArgumentException) {
                // shown without the icon image
            } catch (e: IOException) {
                // shown without the icon image
            }

        }

        var featureImage: Bitmap? = null
        // iconImageUrl is decoded into featureImage and shown in imgVFeature.
        if (URLUtil.isValidUrl(iconImageUrl)) {
            try {
                val featureURl = URL(iconImageUrl)
                val featureInputStream = featureURl.openStream()
                featureImage = featureInputStream.use { BitmapFactory.decodeStream(it) }
            } catch (e: IllegalArgumentException) {
                // shown without the feature image
            } catch (e: IOException) {
                // shown without the feature image
            }

        }

        remoteViews.setTextViewText(R.id.txtVTitle, notificationTitle)
        remoteViews.setTextViewText(R.id.txtVShortDesc, shortDescription)
        remoteViews.setTextViewText(R.id.txtVLDesc, longDescription)
        // decodeStream can return null, in which case the image view keeps its layout default.
        if (iconBitmap != null)
            remoteViews.setImageViewBitmap(R.id.imVIcon, iconBitmap)
        if (featureImage != null)
            remoteViews.setImageViewBitmap(R.id.imgVFeature, featureImage)

        // Example: a null or "" long description hides its text view entirely.
        if (longDescription != null && longDescription.length > 0)
            remoteViews.setViewVisibility(R.id.txtVLDesc, View.VISIBLE)
        else
            remoteViews.setViewVisibility(R.id.txtVLDesc, View.GONE)

        // Visibility depends only on iconImageUrl being non-empty, so the view stays visible even
        // when its download failed.
        if (iconImageUrl != null && iconImageUrl.length > 0)
            remoteViews.setViewVisibility(R.id.imgVFeature, View.VISIBLE)
        else
            remoteViews.setViewVisibility(R.id.imgVFeature, View.GONE)

        val mBuilder = NotificationCompat.Builder(context, notificationChannelId)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)

        mBuilder.setCustomContentView(remoteViews)
        // The same layout is used for both the collapsed and the expanded notification.
        mBuilder.setCustomBigContentView(remoteViews)

        mBuilder.setSound(customNotificationSound)
        mBuilder.setOnlyAlertOnce(true)
        mBuilder.setContentIntent(resultPendingIntent)
        mBuilder.setAutoCancel(true)

        val notification = mBuilder.build()

        // Oreo specific
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(notificationChannelId, notificationChannelId, NotificationManager.IMPORTANCE_DEFAULT)
            mNotificationManager.createNotificationChannel(channel)
        }

        // With the fixed id 0, each new notification replaces the previous one.
        mNotificationManager.notify(0, notification)
    }
}
