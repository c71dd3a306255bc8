/*
 * Posts and removes an incoming-call notification whose id is the caller's user id parsed to an
 * Int. On API 26+ createIncomingCallChannel must run before showIncomingCallNotification, because
 * the builder posts to the same "incoming_call_id" channel. Tapping the notification opens
 * MainActivity through a TaskStackBuilder pending intent carrying the call info, the host identity
 * and the video flag. cancelNotification parses the id the same way, so it removes the
 * notification posted for that caller. A non-numeric id is only logged, and then nothing is posted
 * or cancelled.
 */
package app.call2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import app.common.AppLogger
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.natives.ivp.mainpage.MainActivity
import com.welvidor.rongim.message.SignalMessageConverter
import com.panyu.panyu.R

class IncomingCallNotifier(val context: Context) {

    fun cancelNotification(info: AudioCallInfo) {
        try {
            // "12345" gives 12345, while "abc" or a value beyond Int range throws
            // NumberFormatException and is logged below.
            val notificationIdInt = info.callerUserId.toInt()
            NotificationManagerCompat.from(context).cancel(notificationIdInt)
        } catch (e: NumberFormatException) {
            AppLogger.e("Invalid caller id: ${info.callerUserId}")
        }
    }

    fun showIncomingCallNotification(info: AudioCallInfo) {
        AppLogger.i("callerUid: ${info.callerUserId}")

        val intent = Intent(context, MainActivity::class.java).apply {
            // The extra only carries the call info if AudioCallInfo is Parcelable or Serializable,
            // since those are the putExtra overloads for objects.
            putExtra("CALL_INFO", info)
            putExtra("AUDIO_IDENTITY", SignalMessageConverter.AudioIdentity.AUDIO_HOST)
            putExtra("VIDEO", info.video)
        }

        // Create a PendingIntent
        val stackBuilder = TaskStackBuilder.create(context).addNextIntent(intent)
        // Request code 0 with FLAG_UPDATE_CURRENT matches the existing PendingIntent for
        // MainActivity, so each new call replaces the extras that any earlier notification will
        // deliver.
        val pendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        // The channel id must match the one created in createIncomingCallChannel, or the
        // notification is not shown on API 26+.
        @Suppress("deprecation")
        val builder = NotificationCompat.Builder(context, "incoming_call_id")
            .setSmallIcon(R.mipmap.ivp_common_app_icon)
            .setContentTitle("来电提醒")
            .setContentText("你收到一个呼叫，请点击接听")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setTicker("消息")
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // The notification is built before the id is checked, so a bad id only skips the notify
        // call.
        try {
            // Convert the notification ID to an integer
            val notificationIdInt = info.callerUserId.toInt()

            NotificationManagerCompat.from(context).notify(notificationIdInt, builder.build())
        } catch (e: NumberFormatException) {
            AppLogger.e("Invalid caller id: ${info.callerUserId}")
        }
    }

    /**
     * Below API 26 nothing is created, and the builder's PRIORITY_MAX governs how the notification
     * is shown.
     */
    fun createIncomingCallChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "语音邀请"
            val descriptionText = "来电提醒"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("incoming_call_id", name, importance)
            channel.description = descriptionText

            // Register the channel with the system
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)
        }
    }
}
