package com.welvidor.natives.ivp.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.di.ServiceMode
import com.panyu.panyu.R

/**
 * Keeps the app in the foreground while a call runs (type CALLING) or while a host waits for calls
 * in the background (HOST_KEEP_ALIVE), with an ongoing notification that says which.
 */
class ForegroundNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val type = intent?.getIntExtra(EXTRA_TYPE, ServiceMode.CALLING.code) ?: ServiceMode.CALLING.code
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "后台运行", NotificationManager.IMPORTANCE_LOW),
            )
        }
        val text = if (type == ServiceMode.HOST_KEEP_ALIVE.code) "当前应用正在后台运行" else "正在通话中"
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ivp_common_app_icon)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(text)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_TYPE = "foreground_notification_type"
        const val CHANNEL_ID = "foreground_notification"
        const val NOTIFICATION_ID = 1001
    }
}
