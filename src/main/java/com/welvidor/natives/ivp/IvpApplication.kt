/*
 * Sets up the process-wide application that Hilt builds its dependency graph from.
 * attachBaseContext hands the application to ContextInstaller first. onCreate then runs a fixed
 * chain of setup steps, in this order: logging, global context and store, notification channels
 * through the overridable setupPush, directories, router, HTTP response cache, Rx error handler,
 * and startup and SDK initializers. The full SDK init runs only when the "show_privacy" preference
 * is true. startHeartbeat is separate from onCreate and starts one repeating loop on the shared
 * scope.
 */
package com.welvidor.natives.ivp

import app.user.UserSession
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.http.HttpResponseCache
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import app.di.HiltBaseApplication
import application.MessageChannelHelper
import bootstrap.ContextInstaller
import app.call2.IncomingCallNotifier
import app.common.AppContext
import app.common.AppLogger
import app.common.BoxStoreHolder
import common.LateInitializer
import app.common.DebugLog
import app.common.RxErrorHandlers
import dagger.hilt.android.HiltAndroidApp
import app.rongim.HeartbeatManager
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import router.Router
import app.device.PrivacySdkInitializer as SdkInitializer
import startup.StartupInitializer
import app.chat.call.CommonData
import app.media.AppConfig
import app.media.PowerStateHelper

@StabilityInferred(parameters = 0)
@HiltAndroidApp
open class IvpApplication : HiltBaseApplication() {

    private var heartbeatJob: Job? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before content providers are created and before onCreate, so ContextInstaller
        // already holds the application during all later startup code.
        ContextInstaller.install(this)
    }

    /**
     * MainScope combines a SupervisorJob with the main dispatcher; startHeartbeat overrides the
     * dispatcher with IO for its loop.
     */
    val scope = MainScope()

    private fun createNotificationChannels() {
        // Channels exist only from API 26, so on older devices only the two helper calls below do
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelCall2 = NotificationChannel(
                "channel_id_01",
                "消息推送",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            channelCall2.setDescription("离线消息提醒")
            getSystemService(NotificationManager::class.java).createNotificationChannel(channelCall2)
            DebugLog.info("OppoPush", "==> createNotificationChannel")

            val channelCall = NotificationChannel(
                "foreground_channel_id",
                "通话提示",
                NotificationManager.IMPORTANCE_HIGH,
            )
            channelCall.setDescription("语音通话提醒")
            getSystemService(NotificationManager::class.java).createNotificationChannel(channelCall)
        }

        // These two helpers run on every API level, outside the version check.
        IncomingCallNotifier(this).createIncomingCallChannel()

        MessageChannelHelper(this).createChannel()
    }

    @Inject
    lateinit var sp: SharedPreferences

    @Inject
    lateinit var mSdkInitializer: SdkInitializer

    @Inject
    lateinit var heartbeatManager: HeartbeatManager

    private fun installHttpCache() {
        try {
            // The cache limit is 128 × 1024 × 1024 = 134,217,728 bytes. On IOException the trace
            // is printed and startup goes on without a cache.
            HttpResponseCache.install(File(cacheDir, "SvgaHttp"), 128L * 1024 * 1024)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so sp and mSdkInitializer are
        // only read after this call.
        super.onCreate()
        initLogging()
        AppLogger.i("START_UP application create: ${System.currentTimeMillis()}")
        AppContext.init(this)
        BoxStoreHolder.initStore(this)
        setupPush()
        CommonData.initDirectories(this)
        initThirdPartySdk()
        installHttpCache()

        RxErrorHandlers.installErrorHandler()

        StartupInitializer.init(this)
        // The preference defaults to false, so on a fresh install only preInit runs and the full
        // SDK init waits until the flag is stored as true.
        val show_privacy = sp.getBoolean("show_privacy", false)
        mSdkInitializer.preInit()
        AppConfig.loadAppInfo(this)
        if (show_privacy) {
            mSdkInitializer.init()
        }
        LateInitializer.init(this)
    }

    fun startHeartbeat() {
        // Repeated calls return here, because the field is never reset in this class; at most one
        // loop runs per process.
        if (heartbeatJob != null) return
        // Sends a heartbeat every 5 seconds while a user is logged in
        heartbeatJob = scope.launch(Dispatchers.IO) {
            while (true) {
                if (UserSession.getUid() > 0) {
                    heartbeatManager.sendHeartbeat(PowerStateHelper.getScreenState(this@IvpApplication))
                }
                // delay is a suspension point, so cancelling scope ends the endless loop here.
                delay(5_000L)
            }
        }
    }

    private fun initThirdPartySdk() {
        Router.init(this)
    }

    private fun initLogging() {
        DebugLog.setEnabled(false)
    }

    /**
     * Open so a subclass can replace channel setup, which still runs at the same point in
     * onCreate.
     */
    open fun setupPush() {
        createNotificationChannels()
    }
}
