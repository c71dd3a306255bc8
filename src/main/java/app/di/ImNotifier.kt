/*
 * Posts chat-message notifications that open MainActivity with the sending user attached, and
 * registers the channel they post to. On API 26 and above createMessageChannel must run before
 * showImMessageNotification, because the builder targets the "im_message_id" channel that only
 * createMessageChannel creates. The request-code counter is the only state kept between calls.
 */
package app.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import app.common.AppLogger
import app.media.AppConfig
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.natives.ivp.mainpage.MainActivity
import com.panyu.panyu.R

class ImNotifier(val context: Context) {

    /**
     * Raised on every notification so each PendingIntent has its own request code; with a repeated
     * code, FLAG_UPDATE_CURRENT would give older notifications the newest extras.
     */
    private var requestCode = 0

    fun showImMessageNotification(imUser: IMUser, avatar: Bitmap) {
        AppLogger.i("notification imUser: $imUser")
        val imUserId = imUser.imUserId
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("im_user", imUser)
        // TaskStackBuilder makes the pending intent start MainActivity through a built back stack
        // rather than as a lone activity.
        val nb = TaskStackBuilder.create(context)
        nb.addNextIntent(intent)
        val pending = nb.getPendingIntent(requestCode++, PendingIntent.FLAG_UPDATE_CURRENT)
        val title = String.format("%s消息", AppConfig.appName)
        // This channel id must match the one registered in createMessageChannel.
        val builder = NotificationCompat.Builder(context, "im_message_id")
            .setSmallIcon(R.mipmap.ivp_common_app_icon)
            .setContentTitle(title) // 标题
            .setContentText("${imUser.nickname}给你发来一条消息") // 内容
            .setLargeIcon(avatar)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pending)
            .setTicker("消息")
            .setAutoCancel(true) // 已读取取消。需配合contentIntent使用
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 锁屏上都显示消息
        try {
            // The notification id comes from imUser.id, so a new message from the same user
            // replaces that user's notification. If toInt throws NumberFormatException, the catch
            // logs it and nothing is posted.
            val targetId = imUser.id.toInt() // 可根据目标id区分是否显示多条消息
            NotificationManagerCompat.from(context).notify(targetId, builder.build())
        } catch (e: NumberFormatException) {
            AppLogger.e("Invalid target id: $imUserId")
        }
    }

    fun createMessageChannel() {
        // 通知渠道的id
        val id = "im_message_id"
        // 用户可以看到的通知渠道的名字.
        val name: CharSequence = "聊天消息"
        // 用户可以看到的通知渠道的描述
        val description = "消息提醒"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // NotificationChannel exists only from API 26 (O), so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(id, name, importance)
            // 配置通知渠道的属性
            mChannel.setDescription(description)
            // 最后在notificationmanager中创建该通知渠道
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Returns the integer under IVP_FROM_TYPE in the manifest meta-data. It falls back to 1181
     * when the package lookup fails or there is no meta-data bundle; Bundle.getInt gives 0 when
     * the bundle exists but lacks the key.
     */
    fun getFromType(): Int {
        try {
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val metaData = appInfo.metaData
            if (metaData != null) {
                return metaData.getInt("IVP_FROM_TYPE")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 1181
    }

}
