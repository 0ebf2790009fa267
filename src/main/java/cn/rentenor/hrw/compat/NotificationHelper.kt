/*
 * Posts and removes one app notification. sendNotify creates a channel on API 26+ and builds a
 * NotificationCompat notification from whichever optional arguments are given. It then posts the
 * notification under the fixed id 1, so each call replaces the last one. cancel removes that same
 * id. The channel id constant links the channel to the builder.
 */
package cn.rentenor.hrw.compat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * 发送通知helper
 *
 * @property NOTIFY_CHANNEL_ID String
 */
object NotificationHelper {

    const val NOTIFY_CHANNEL_ID = "default"

    fun sendNotify(
        context: Context,
        clickIntent: Intent? = null,
        contentView: RemoteViews? = null,
        title: String = "",
        content: String = "",
        flags: Int = Notification.FLAG_AUTO_CANCEL,
        @DrawableRes icon: Int? = null,
        @ColorRes textColor: Int? = null
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call, with the title as its name and the content as its
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFY_CHANNEL_ID,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                enableLights(true)
                // textColor is a color resource id. It is resolved to an ARGB value here and again
                // for the accent color below.
                textColor?.apply { lightColor = ContextCompat.getColor(context, this) }
                setShowBadge(true)
                description = content
            }
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, NOTIFY_CHANNEL_ID)
        builder.setContentTitle(title)
            .setOnlyAlertOnce(true) // 只警报一次 Only alert once
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
        // Applies each flag bit that is set.
        if ((flags and Notification.FLAG_ONGOING_EVENT) != 0) builder.setOngoing(true)
        if ((flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0) builder.setOnlyAlertOnce(true)
        // With the default flags only auto-cancel applies, so tapping dismisses the notification.
        // For example, FLAG_ONGOING_EVENT or FLAG_AUTO_CANCEL sets both ongoing and auto-cancel.
        if ((flags and Notification.FLAG_AUTO_CANCEL) != 0) builder.setAutoCancel(true)
        // The same drawable serves as both large and small icon; without one, the app's icon is
        // the small icon.
        builder.setSmallIcon(icon ?: context.applicationInfo.icon)
        icon?.apply {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, this))
        }
        textColor?.apply { builder.color = ContextCompat.getColor(context, this) }
        // Empty content leaves the text line unset rather than blank.
        if (content.isNotEmpty()) builder.setContentText(content)
        contentView?.apply { builder.setContent(this) }
        // setFlags overwrites any flags already on the caller's Intent, which is changed in place.
        clickIntent?.apply {
            // start the activity in a new task
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Creates a PendingIntent
            val mainPendingIntent = PendingIntent.getActivity(
                context, 0, this, PendingIntent.FLAG_CANCEL_CURRENT
            )
            // Request code 0 with FLAG_CANCEL_CURRENT cancels the previous notification's pending
            // intent and issues a new one.
            builder.setContentIntent(mainPendingIntent)
        }
        // Because of the fixed id 1, a second call updates the shown notification instead of
        // adding another.
        notificationManager.notify(1, builder.build())
    }

    /**
     * Removes whatever sendNotify posted, since both use id 1.
     */
    fun cancel(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)
    }

}
