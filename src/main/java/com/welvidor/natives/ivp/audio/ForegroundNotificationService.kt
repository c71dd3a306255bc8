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
 * Keeps the app in the foreground while a call runs (ServiceMode.CALLING) or while a host waits
 * for calls in the background (HOST_KEEP_ALIVE). ForegroundNotificationServiceManager starts it
 * with the mode's code in "foreground_notification_type"; it shows that mode's ongoing
 * notification until it is stopped.
 */
class ForegroundNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val type = intent?.getIntExtra(EXTRA_TYPE, ServiceMode.CALLING.code) ?: ServiceMode.CALLING.code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "后台运行", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val text = if (type == ServiceMode.HOST_KEEP_ALIVE.code) "当前应用正在后台运行" else "通话中"
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ivp_common_app_icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TYPE = "foreground_notification_type"
        private const val CHANNEL_ID = "foreground_service_id"
        private const val NOTIFICATION_ID = 1001
    }
}
