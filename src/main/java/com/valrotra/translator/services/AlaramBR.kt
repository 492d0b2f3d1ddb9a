/*
 * On each broadcast, picks a line from the raw data resource and posts a notification built from
 * it. The pick is random, but it differs from the last pick, which is kept in the shared prefs
 * under "lastRandom". The chosen line is split on commas into a title and a description. Those two
 * values ride as extras on both the tap intent and the action-button intent, and both intents open
 * DashboardUIActivity. A partial wake lock is held while this runs, and the notification is posted
 * only when POST_NOTIFICATIONS is granted.
 */
package com.valrotra.translator.services

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.valrotra.translator.R
import com.valrotra.translator.ui.activities.DashboardUIActivity
import prefs.LanguagePrefs
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Random

class AlaramBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pm: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::CustomWakeLockTag")
        // The 3000 ms timeout lets the lock lapse by itself even if the release at the end is
        // never reached.
        wakeLock.acquire(3000L)
        // Fills the shared prefs holder from the "<package>_preferences" file when nothing has set
        // it yet, so the reads and writes below have a store.
        if (LanguagePrefs.prefs == null)
            LanguagePrefs.prefs =
                context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // Falls back to 0 when no pick is stored, so a first draw of 0 counts as a repeat and
        // becomes 1.
        val randomNumberOld: Int? = LanguagePrefs.prefs?.getInt("lastRandom", 0)
        // Gives a value from 0 to 8089 inclusive.
        val randomNumber = Random().nextInt(8090)
        var targetNumber = randomNumber
        // On a repeat, 0..8088 moves up one and 8089 down one.
        if (randomNumberOld == randomNumber) {
            if (targetNumber in 0..8088)
                targetNumber += 1
            else
                targetNumber -= 1
        }


        // Stores the adjusted pick, so the next broadcast compares against the value actually used
        // rather than the raw draw.
        LanguagePrefs.editor = LanguagePrefs.prefs?.edit()
        LanguagePrefs.editor?.putInt("lastRandom", targetNumber)
        LanguagePrefs.editor?.apply()
        LanguagePrefs.editor?.commit()


        val inputStream = context.resources.openRawResource(R.raw.data)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        var title = ""
        var description = ""
        var currentLine = 0

        // Reads the resource line by line until readLine returns null, counting lines from 0 in
        // currentLine.
        while (currentLine > -1) {
            val line = bufferedReader.readLine() ?: break

            if (currentLine === targetNumber) {
                val elements = line.split(
                    ",",
                ).toTypedArray()
                if (elements[0].isNotEmpty()) {
                    title = elements[0]
                    description = elements[1]
                    currentLine = -1
                } else
                    targetNumber += 1
            }
            currentLine += 1
        }

        inputStream.close()
        // A random ID lets each post show as its own notification instead of replacing the
        // previous one.
        val notificationID = kotlin.random.Random.Default.nextInt()
        val CHANNEL_ID = "translator"
        val channelName = "translator"
        val nm: NotificationManager

        // Notification channels exist only from Android O on, so the channel is created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(importance)
        }

        val okButtonIntent = Intent(context, DashboardUIActivity::class.java)
            .putExtra("title", title)
            .putExtra("message", description)
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK drops
        // any task already running for it.
        okButtonIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // UPDATE_CURRENT makes a pending intent already held under request code 0 take this
        // intent's new extras.
        val okButtonPendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                okButtonIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // The "yes" action makes this intent differ from the tap intent, since extras are ignored
        // when pending intents are matched. Without it, both would resolve to the same pending
        // intent under request code 0.
        val yesButtonIntent = Intent(
            context,
            DashboardUIActivity::class.java

        ).putExtra("title", title).putExtra("message", description).putExtra("RES", true).setAction("yes")

        yesButtonIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val yesButtonPendingIntent = PendingIntent.getActivity(
            context,
            0,
            yesButtonIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle("Hi! Check your high frequency word and iris it in your translator.")
        builder.setContentText("Its valid for 1 day, Use it now!")
        builder.setContentIntent(okButtonPendingIntent)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setAutoCancel(true)
        builder.addAction(R.drawable.bg_rect, "Get it now", yesButtonPendingIntent)


        val notification = builder.build()
        // When the permission is missing, the notification is built but dropped.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // NotificationManagerCompat.notify takes the side-channel path itself when the extras ask for it.
            notificationManagerCompat.notify(notificationID, notification)
        }
        wakeLock.release()


    }

}
