/*
 * Runs the app's main screen: a four-page pager switched only through a bottom navigation bar, an
 * unread-message badge, and a quick-match entry. It is also the central EventBus subscriber for
 * this screen. Identity, IM connection status, call signalling, message, push-id and navigation
 * events are turned into tab switches, call screens, notifications, sounds and dialogs here. A
 * process-wide lifecycle observer sets CommonData.isSplashShown when the app moves between
 * foreground and background. That flag decides whether an incoming call opens at once or is parked
 * in callInfo and shown as a notification until the next foreground. Coroutine jobs, the EventBus
 * registration and the process observer are all released in onDestroy.
 */
package com.welvidor.natives.ivp.mainpage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.user.UserSession
import app.user.ImAccountHelper
import app.user.IdentityEvent
import app.common.AppLogger
import app.common.ComponentRegistry
import app.common.DebugLog
import app.common.DeviceUtils
import app.common.OnDrawOnceListener
import app.common.PrefsStore as SPHelper
import app.common.ScreenUtils
import app.common.ToastUtils
import app.common.BottomNavigationKt.disableItemLongClick
import app.mainpage.BaseMainActivity
import app.mainpage.MainPagerAdapter
import app.mainpage.KickedDialogKt.showKickedOutDialog
import app.media.AppNavigator
import app.media.ExitFlag
import app.chat.call.CommonData
import app.chat.call.CallMatchViewModel
import app.chat.call.RongConnectionManager
import app.chat.call.RongConnectionStatusEvent
import app.chat.call.RongReconnectEvent
import app.chat.call.ToggleState
import app.core.model.MainTabSelectedEvent
import app.core.model.MainTabReSelectedEvent
import app.databinding4.ActivityMainBinding
import app.route.TaskPointDatasource
import app.di.StartupAdManager
import app.di.ImNotifier
import app.device.ForegroundNotificationServiceManager
import app.chat.ui.AudioCallNavigator
import app.chatroom.RedPacketViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.welvidor.natives.ivp.mainpage.fate.FateViewModel
import app.pelrotor.NewPelroTorDialogFragment
import app.pelrotor.NewPelroTorQuickEntryKt
import androidx.compose.runtime.currentComposer
import greeting2.GreetingDialogFragment
import greeting2.GreetingDialogKt.showGreetingDialog
import mainpage.dialogs.QuavoLioHintDialogFragment
import mainpage.dialogs.ReplyMessageHintDialogFragment
import app.newuser.showNewUserGreetingDialog
import audio.invite.CallUiUtils
import audio.matching.MatchingDialogHelper
import audio.matching.ShowSystemMatchEvent
import app.solver.FuBeautyRenderer
import app.notification2.NotificationEvent
import app.notification2.NotificationHelper
import app.notice.NotificationAnimation
import app.analytics.UmengEvents
import app.teenager.TeenagerDialogFragment
import app.dialog.ConfirmDialog
import signin.SignInDialogKt.showSignInDialog
import app.device.PrivacySdkInitializer as SdkInitializer
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import app.call2.IncomingCallNotifier
import calling.hilt.CallEngineKt
import calling.hilt.RingServiceKt as LocalRingService
import io.EventBusHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.bumptech.glide.Glide
import com.heytap.msp.push.HeytapPushManager
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.dao.AVOrderDao
import com.welvidor.ivp.core.data.dao.insertUserOrder
import com.welvidor.ivp.core.data.dao.FateInfoDao
import com.welvidor.natives.ivp.IvpApplication
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity
import com.welvidor.natives.ivp.audio.video.VideoCallActivity
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity
import com.welvidor.natives.ivp.common.bean.MainEvent
import com.welvidor.natives.ivp.common.bean.event.ExitActivityEvent
import com.welvidor.natives.ivp.common.bean.event.MainPagerEvent
import com.welvidor.natives.ivp.common.bean.event.NavMinePageEvent
import com.welvidor.natives.ivp.common.bean.event.NavSocialPageEvent
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView
import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity
import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity
import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity
import com.welvidor.natives.ivp.profile.SocialProfileActivity
import com.welvidor.natives.ivp.push.Push
import com.welvidor.natives.ivp.push.PushIdManager
import com.welvidor.natives.ivp.push.PushViewModel
import com.welvidor.natives.ivp.push.ReportPushIdEvent
import com.welvidor.natives.ivp.setting.DebugSettingActivity
import com.welvidor.rongim.RongIMViewModel
import com.welvidor.rongim.conversation.ConversationActivity
import com.welvidor.rongim.message.SignalMessageConverter
import com.welvidor.rongim.message.event.CallNotificationEvent
import com.welvidor.rongim.message.event.ClearUnreadMessageEvent
import com.welvidor.rongim.message.event.FateMessageEvent
import com.welvidor.rongim.message.event.MessageNotificationEvent
import com.welvidor.rongim.message.event.MessageNotificationSoundEvent
import com.welvidor.rongim.message.event.SignalMessageEvent
import com.welvidor.rongim.message.event.UpdateNewPelroTorEvent
import com.welvidor.rongim.message.event.UpdateTaskPointEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/activity/main")
class MainActivity : BaseMainActivity(), LifecycleObserver {

    //region View

    private lateinit var binding: ActivityMainBinding

    /**
     * Started when the whole process goes to the background, unless this activity is finishing,
     * and stopped when it returns to the foreground. onGetIdentity also passes it the logged-in
     * flag, but only after checking isInitialized.
     */
    @Inject
    lateinit var foregroundNotificationServiceManager: ForegroundNotificationServiceManager

    /**
     * Its current value and stateLiveData gate much of this screen. When true, the state tab and
     * the quick-match entry are hidden, video match windows and the greeting dialog are
     * suppressed, and the value is passed to isCallUiShowing.
     */
    @Inject
    lateinit var authController: ToggleState

    /**
     * Only used in onDestroy, where the IM connection is closed after the listeners and jobs have
     * been released.
     */
    @Inject
    lateinit var imConnectManager: RongConnectionManager

    /**
     * Polled for fetchOnlineDuration every three minutes by startChatRoomPolling, and only for
     * authenticated users.
     */
    @Inject
    lateinit var chatRoomInMemoryDatasource: RedPacketViewModel

    @Inject
    lateinit var fateInfoDao: FateInfoDao

    /**
     * Initialised once per onCreate from checkAnnualCeremony.
     */
    @Inject
    lateinit var oneTimeTaskManager: StartupAdManager

    /**
     * Holds pending match orders. An order is inserted on a MATCHING signal and deleted by caller
     * id on cancel, timeout, preemption, hang-up or match success, always on Dispatchers.IO.
     */
    @Inject
    lateinit var orderDao: AVOrderDao

    /**
     * Receives task-point visibility from UpdateTaskPointEvent and an unread refresh on every
     * identity event.
     */
    @Inject
    lateinit var taskPointDatasource: TaskPointDatasource

    /**
     * Its notificationSound LiveData overrides the "notification_sound" preference once it has
     * emitted.
     */
    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    /**
     * Read for "notification_sound", default true, only while notificationSoundEnabled is still
     * null.
     */
    @Inject
    lateinit var sp: SharedPreferences

    /**
     * Consulted before either quick-match action; a true result from checkAndShowDialog stops the
     * match from starting.
     */
    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    /**
     * The three lazily created view models share viewModelFactory, so they are scoped to this
     * activity and survive configuration changes.
     */
    private val rongIMViewModel: RongIMViewModel by lazy {
        viewModelFactory[RongIMViewModel::class.java]
    }

    private val mainDialogViewModel: MainDialogViewModel by viewModels()
    /**
     * Needed as early as the first line after super.onCreate, where teenager mode is checked.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Assigned in onCreate before observeViewModels and initClickEvent use it. The process
     * observer also calls stopMatching on it when the app is backgrounded.
     */
    private lateinit var matchViewModel: CallMatchViewModel

    private val fateViewModel by lazy {
        viewModelFactory[FateViewModel::class.java]
    }

    private val pushViewModel: PushViewModel by lazy {
        viewModelFactory[PushViewModel::class.java]
    }

    /**
     * Created on first use by whichever lazy view model is read first.
     */
    private val viewModelFactory: ViewModelProvider by lazy {
        ViewModelProvider(this)
    }

    //endregion

    //region Data

    private var isLoggedIn: Boolean? = null
    /**
     * Replaced wholesale by RongIMViewModel.unreadCount and raised by one for each counted
     * received message. It is the only input of updateMessageBadge.
     */
    private var unreadMessageCount = 0

    private var isFirstStart = true

    private var menuNeedsRefresh = false
    /**
     * True only when the "KEY_ANNUAL_CEREMONY" preference holds a non-zero number; an empty value
     * gives false.
     */
    private var annualCeremonyEnabled = false
    /**
     * Set when a kicked-offline status arrives while paused, so the dialog is shown at the next
     * onResume instead of over a hidden screen.
     */
    private var kickedOffline = false
    /**
     * Toggled by onResume and onPause. It decides between deferring or showing the kick dialog and
     * whether a video match window shows a dialog.
     */
    private var isPaused = false
    /**
     * Lets the onResume that follows onNewIntent skip checkRongIMConnectStatus; onResume clears it
     * again.
     */
    private var newIntentReceived = false
    /**
     * Makes the first onWindowFocusChanged, whether focus was gained or lost, post MainEvent
     * exactly once.
     */
    private var windowFocusShown = false
    /**
     * Guards registerFirstDrawCallback so chat-room polling is started by the first draw only.
     */
    private var firstDrawDone = false

    /**
     * Null until the user-datasource LiveData emits; until then onMessageSound falls back to
     * SharedPreferences.
     */
    private var notificationSoundEnabled: Boolean? = null

    /**
     * Kept so onDestroy can remove it. ProcessLifecycleOwner lives as long as the process, so
     * otherwise it would keep calling into a destroyed activity.
     */
    private var processObserver: DefaultLifecycleObserver? = null

    //endregion

    //region Ring
    private var ringAnimator: MediaPlayer? = null

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms
     * finishes the activity.
     */
    private var lastBackPressTime = 0L
    //endregion

    //region Call
    private var callInfo: AudioCallInfo? = null
    /**
     * Created lazily by showIncomingCallNotification and reused to cancel the call notification it
     * posted.
     */
    private var incomingNotifier: IncomingCallNotifier? = null

    private var scheduledJob: Job? = null
    /**
     * Holds the latest pending IM re-registration; scheduleCallExpiry cancels the previous one so
     * at most one is waiting.
     */
    private var reconnectJob: Job? = null
    /**
     * The three-minute polling loop; replaced by each startChatRoomPolling call and cancelled in
     * cancelJobs.
     */
    private var pollingJob: Job? = null
    //endregion

    private lateinit var rxPermissions: RxPermissions
    internal var callListMapper: ImNotifier? = null
    /**
     * Waits for the IM connection before opening a conversation from a launch intent; disposed
     * once it opens or in onPause.
     */
    private var launchDisposable: Disposable? = null
    private var notificationAnimation: NotificationAnimation? = null

    //region Activity LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In teenager mode the teenager screen is opened, and handleIntent also ignores every
        // extra.
        if (mainViewModel.isTeenagerModeOn()) {
            AppNavigator.openTeenagerMode(true, true)
        }
        // Registered before EventBus so the foreground/background flag is tracked by the time call
        // signals can arrive.
        registerLifecycleObserver()
        // EventBus delivers any pending sticky events (identity, connection status, unread, push
        // id, notification hint) to their handlers during this call.
        EventBus.getDefault().register(this)
        newIntentReceived = false
        rxPermissions = RxPermissions(this)
        SdkInitializer.getInstance().init()
        // Must be set before observeViewModels and initClickEvent below, which both read it.
        matchViewModel = vita.with(VitaOwner.Multiple(this)).getViewModel<CallMatchViewModel>()

        setupRechargeFunctions()

        // Only tab and web-page extras are handled here; call and conversation extras wait for
        // handleLaunchIntent at the end of onCreate.
        handleIntent(intent)

        UmengEvents.b(this@MainActivity, "newuser_enter_mainpage")

        checkAnnualCeremony()

        // Does nothing unless the device manufacturer is Huawei.
        requestHuaweiPushToken()

        initView()
        // Inflates the bottom menu that the observers registered next look up for the badge and
        // state-tab visibility.
        setPagerWithBottomNavigation()
        observeViewModels()
        initClickEvent()

        initIvpApplication()

        startKeepAlive()

        initOptionalTasks()

        // Launch extras (a call from a notification, a conversation user) are acted on only at
        // first creation, so recreating the activity does not reopen the call or conversation.
        if (savedInstanceState == null) {
            handleLaunchIntent()
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // On devices that support Heytap push, notification permission is requested on every
        // resume.
        if (HeytapPushManager.isSupportPush(this)) {
            HeytapPushManager.requestNotificationPermission()
        }
        // Only the resume that directly follows an onNewIntent skips the connection check.
        if (!newIntentReceived) {
            // If IM is connected the unread count is refreshed; otherwise a re-registration is
            // scheduled 2.5 s later.
            checkRongIMConnectStatus()
        }
        newIntentReceived = false
        // Shows a kick dialog that onIMConnectionStatus deferred while the activity was paused.
        if (kickedOffline) {
            showKickedDialog()
            kickedOffline = false
        }
    }

    override fun onPause() {
        super.onPause()
        AppLogger.i("onPause")
        isPaused = true
        // Stops the pending wait for an IM connection, so no conversation opens after the user has
        // left this screen.
        launchDisposable?.dispose()
    }

    override fun onStop() {
        super.onStop()
        AppLogger.i("onStop")
        // Frees Glide's memory cache whenever the screen is no longer visible.
        Glide.get(this@MainActivity).clearMemory()
        stopNotificationAnimation()
    }

    override fun onDestroy() {
        // Pairs with ExitFlag.setExit(true) in checkAnnualCeremony.
        ExitFlag.setExit(false)
        super.onDestroy()
        AppLogger.i("onDestroy")
        EventBus.getDefault().unregister(this)
        // Detaches the process observer so background/foreground changes no longer touch this
        // activity.
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        // lifecycleScope would also cancel these jobs at destroy; this cancels the reconnect and
        // polling jobs explicitly first.
        cancelJobs()
        imConnectManager.disconnect2()

        scheduledJob?.cancel()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only the first focus change posts MainEvent, whether focus was gained or lost.
        AppLogger.i("visible ${windowFocusShown}")
        if (!windowFocusShown) {
            EventBus.getDefault().post(MainEvent())
            windowFocusShown = true
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Tells the next onResume to skip the IM connection check. Only tab and web extras of the
        // new intent are handled, because call and conversation extras are read only in onCreate.
        newIntentReceived = true
        handleIntent(newIntent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.putBoolean("destroyed", true)
        AppLogger.i("onRestoreInstanceState")
        // After state restore the social tab is reselected, which also runs the normal
        // tab-selected path.
        selectTab(R.id.action_page_social)
    }

    /**
     * Only back-key down events are consumed; everything else, including back-key up, goes to
     * super. For example, a press at t=10000 ms shows the toast, and a press at 11500 ms (1500 ≤
     * 2000) finishes the activity. A press at 12500 ms instead (2500 > 2000) shows the toast again
     * and restarts the window.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = when (event.run { keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN }) {
        true -> {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showShortRes(R.string.imi_toast_exit_app)
                lastBackPressTime = System.currentTimeMillis()
            } else {
                ToastUtils.reset()
                finishAfterTransition()
            }
            true
        }

        else -> super.dispatchKeyEvent(event)
    }
    //endregion

    //region Setup View

    override fun initStatusBar() {
        super.initStatusBar()
        unLightStatusBar()
    }

    override fun setContentViewByDataBinding() {
        // The first-draw hook is registered only once the content view exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        registerFirstDrawCallback()
    }

    /**
     * firstDrawDone is checked both before registering and inside the callback, so polling starts
     * at most once even if this runs more than once.
     */
    private fun registerFirstDrawCallback() {
        if (firstDrawDone) return
        OnDrawOnceListener.Companion().runWhenDrawn(window.decorView) {
            if (firstDrawDone) return@runWhenDrawn
            firstDrawDone = true
            AppLogger.i("on FirstDraw")
            // Launches on the main dispatcher; startChatRoomPolling then starts its own loop on
            // Dispatchers.Default.
            lifecycleScope.launch {
                startChatRoomPolling()
            }
        }
    }

    fun initView() {}

    fun initOptionalTasks() {}
//endregion

    //region View Model Observer
    private fun connectRongIM(huaweiDeviceId: String?) {
        AppLogger.b("==> RongIM $huaweiDeviceId")
        huaweiDeviceId?.let {
            rongIMViewModel.registerRongIM(null)
        }
    }

    /**
     * Acts only while CommonData.isSplashShown is true, which the process observer sets when the
     * app is in the background; in the foreground this event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun backgroundMessage(messageEvent: MessageNotificationEvent) { // from Rong Cloud
        if (CommonData.isSplashShown) {
            lifecycleScope.launch(block = NotifyMessageCoroutine(messageEvent, this@MainActivity))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun incomingCall(message: CallNotificationEvent) {
        if (CommonData.hasShownGuide) {
            return
        }
        val auth_code = message.audioCallInfo
        val displayingOnScreen = CommonData.isSplashShown
        // An expireTime of zero or less is replaced by now plus 5 s, so such a signal always
        // counts as live. For example, with now at 2000 s, an expireTime of 0 becomes 2005 and is
        // not expired, while an expireTime of 1500 is expired.
        val timeOff = isTimeExpired(
            if (auth_code.expireTime > 0) auth_code.expireTime else System.currentTimeMillis() / 1000 + 5,
        )
        val aliasVisible = !timeOff
        when (auth_code.actionType) {
            SignalMessageConverter.AudioType.RECEIVE_CALL.value -> {
                AppLogger.i("incomingCall: $auth_code")
                // Not gated by aliasVisible: handleIncomingCall runs its own expiry, age and
                // connection checks.
                handleIncomingCall(auth_code)
            }

            SignalMessageConverter.AudioType.CANCEL_CALL.value -> {
                // Clears any parked call and its notification and stops ringing, whether or not
                // the signal has expired.
                cancelIncomingNotification(auth_code)
                LocalRingService.stopRingService(this)
            }

            SignalMessageConverter.AudioType.MATCHING.value -> {
                if (!aliasVisible) return
                lifecycleScope.launch(Dispatchers.IO) {
                    // The order is stored even when no invite screen can be shown.
                    orderDao.insertUserOrder(auth_code)
                }
                // The invite screen opens only when the signal asks for a popup and no invite,
                // video or audio call activity is already running.
                if (auth_code.popup && canShowInviteCall()) {
                    InviteCallActivity.launcher.start(this@MainActivity, auth_code)
                }
            }

            SignalMessageConverter.AudioType.CANCEL_MATCHING.value,
            SignalMessageConverter.AudioType.MATCH_TIMEOUT.value,
            SignalMessageConverter.AudioType.MATCH_PREEMPTED.value,
            SignalMessageConverter.AudioType.SYSTEM_HANGUP.value,
                -> {
                // Each of these four signals removes the stored order for the caller and closes
                // the floating video window.
                lifecycleScope.launch(Dispatchers.IO) {
                    orderDao.deleteUserOrder(auth_code.callerUserId)
                }
                EventBusHelper.closeWindowVideo()
            }

            SignalMessageConverter.AudioType.MATCH_SUCCESS.value -> {
                // Skipped when expired or when the app is in the background, since isSplashShown
                // is true there.
                if (!aliasVisible || displayingOnScreen) return
                lifecycleScope.launch(Dispatchers.IO) {
                    orderDao.deleteUserOrder(auth_code.callerUserId)
                }
                matchViewModel.clearErrorMessage()
                // The user counts as the caller when their own IM id, as a string, equals
                // callerUserId; this chooses the caller or callee side of the call page.
                val isCaller =
                    UserSession.getSelfImId().toString() == auth_code.callerUserId
                AudioCallNavigator.INSTANCE.openCallPage(
                    auth_code,
                    isCaller,
                )
                playMatchSuccessSound()
            }

            SignalMessageConverter.AudioType.INVITE_CALL.value,
            SignalMessageConverter.AudioType.VIDEO_INVITE_CALL.value,
                -> {
                if (!aliasVisible || displayingOnScreen) return
                val videoInviteCall: Boolean =
                    auth_code.actionType == SignalMessageConverter.AudioType.VIDEO_INVITE_CALL.value
                val fragmentManager = supportFragmentManager
                val screenOff = authController.current
                val called =
                    CallUiUtils.isCallUiShowing(fragmentManager, screenOff, videoInviteCall)
                // Skipped when a call UI for the same media type is already showing, so a second
                // invite does not stack on top.
                if (called) {
                    AppLogger.b("skip invite")
                    return
                }
                // Any ongoing match is stopped before the invite call opens.
                matchViewModel.stopMatching()
                AudioCallNavigator.INSTANCE.openInviteCall(auth_code)
            }

            SignalMessageConverter.AudioType.VIDEO_MATCH_WINDOW.value -> {
                // Also suppressed while authController.current is true.
                if (!aliasVisible || displayingOnScreen || authController.current) return

                // When resumed, the match dialog is shown here. When paused, the event is only
                // forwarded if SocialProfileActivity is on top, and is otherwise dropped.
                if (!isPaused) {
                    val fragmentManager = supportFragmentManager
                    MatchingDialogHelper.show(fragmentManager, auth_code)
                } else {
                    if (ComponentRegistry.getInstance().getTopActivity() is SocialProfileActivity) {
                        EventBus.getDefault().post(ShowSystemMatchEvent(auth_code))
                    }
                }
            }

            SignalMessageConverter.AudioType.HANG_UP.value,
            SignalMessageConverter.AudioType.ILLEGAL.value,
                -> {
                if (!aliasVisible) return
                EventBusHelper.closeWindowVideo()
            }

            SignalMessageConverter.AudioType.VIDEO_MASAIC.value -> {
                if (!aliasVisible) return
                AppLogger.i("masaic...")
                // Mosaic stays on until delayedCallExpiry turns it off at the signal's expiry
                // time.
                FuBeautyRenderer.instance().setMosaic(true)
                ToastUtils.showShort(auth_code.message)
                val expire = auth_code.expireTime
                // expireTime is in seconds, so it is converted to ms before subtracting now. For
                // example, expiring 10 s from now gives a delay of about 10000 ms; a time in the
                // past gives a negative delay, which coroutines' delay treats as no wait.
                delayedCallExpiry(expire * 1000 - System.currentTimeMillis())
            }

            else -> {}
        }
        EventBus.getDefault().removeStickyEvent(message)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetIdentity(event: IdentityEvent) {
        // isLoggedIn becomes non-null here for the first time; the !! reads below use the value
        // just assigned.
        isLoggedIn = ImAccountHelper.isHostId(event.identity)
        AppLogger.i("request im token, etpToken: $isLoggedIn")
        rongIMViewModel.switchIdentity(isLoggedIn!!)
        mainViewModel.setAliasEnabled(isLoggedIn!!)
        // The sticky event can arrive during onCreate, so the injected field is checked before
        // use.
        if (this::foregroundNotificationServiceManager.isInitialized) {
            foregroundNotificationServiceManager.setKeepAlive(this@MainActivity, isLoggedIn!!)
        }
        taskPointDatasource.refreshUnreadCount()
        // Runs the main-page dialog checks and the remote data load again on every identity event.
        checkAnnualCeremonyOf(isLoggedIn!!)

        // Removed so a later registration does not replay this identity change.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onIMConnectionStatus(event: RongConnectionStatusEvent) {
        // useConch is true only while status is CONNECTED. handleIncomingCall, handleLaunchIntent
        // and checkRongIMConnectStatus all read it.
        CommonData.connectionStatus = event.currentStatus.value
        CommonData.useConch =
            event.currentStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED
        // When signed in elsewhere, push is torn down. The dialog is deferred to onResume with a
        // toast if paused, otherwise shown at once.
        if (event.currentStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            Push.getInstance().unInit(this@MainActivity);
            PushIdManager.clearPushId();
            if (isPaused) {
                kickedOffline = true
                ToastUtils.showShortRes(R.string.im_kicked_hint);
            } else {
                showKickedDialog();
            }
        } else if (event.currentStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Stores the connect time in ms. handleIncomingCall drops calls whose callTime in
            // seconds is not after it. For example, a connection at 1,700,000,000,500 ms gives
            // 1,700,000,000 s, so a call with callTime 1,699,999,990 is ignored.
            CommonData.expiresIn = (System.currentTimeMillis())
            fateViewModel.loadFateInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSound(event: MessageNotificationSoundEvent) {
        // The LiveData value wins over the stored preference once it has emitted.
        var notificationSound = notificationSoundEnabled ?: sp.getBoolean("notification_sound", true)
        // All four conditions must hold: the event asks for a sound, isLoggedIn is exactly true
        // (null counts as not), no call engine is active, and the setting is on.
        if (event.sound && isLoggedIn == true && !CallEngineKt.isCallEngineActive() && notificationSound) {
            playNotificationSound(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavSocialPage(event: MainPagerEvent) {
        if (event is NavSocialPageEvent) {
            selectTab(R.id.action_page_social)
        } else if (event is NavMinePageEvent) {
            selectTab(R.id.action_page_mine)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignalMessage(message: SignalMessageEvent) {
        // Only three subtypes are handled; any other SignalMessageEvent is ignored here.
        if (message is UpdateTaskPointEvent) {
            taskPointDatasource.setShowPoint(message.showPoint)
        } else if (message is FateMessageEvent) {
            handleFateMessage(message)
        } else if (message is UpdateNewPelroTorEvent) {
            mainDialogViewModel.reportNewPelroTorEvent(message.taskId, message.status)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: ReceiveMessageEvent) {
        // Counts only incoming messages flagged for counting. The next unreadCount emission from
        // RongIMViewModel overwrites this local tally.
        if (event.updateUnreadCount && event.message.messageDirection == Message.MessageDirection.RECEIVE) {
            unreadMessageCount += 1
            AppLogger.i("RongMessageCount, receive 1 new message, unread count: $unreadMessageCount")
            updateMessageBadge()
        }
    }

    /**
     * Without a threadMode this runs on the posting thread; only events naming this class finish
     * it.
     */
    @Subscribe
    fun onExit(event: ExitActivityEvent) {
        if (event.clazz == MainActivity::class.java) {
            finish()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun reportPushId(event: ReportPushIdEvent) {
        AppLogger.i("Push report: pushId ${event.pushId}")
        pushViewModel.dealPushId(event.pushId)

        // Removed after handling so the same push id is not reported again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearUnreadMessages(event: ClearUnreadMessageEvent?) {
        rongIMViewModel.refreshUnreadCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMReconnectEvent(event: RongReconnectEvent?) {
        rongIMViewModel.registerRongIM(null)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNotificationsHint(event: NotificationEvent?) {
        NotificationHelper.showNotificationDisabledDialog(this)
    }

    private fun handleFateMessage(fateMessage: FateMessageEvent) {
        // Fate messages are not forwarded while a fate search or fate conversation screen is on
        // top.
        val cur: Activity? = ComponentRegistry.getInstance().getTopActivity()
        if (cur is SearchFateActivity || cur is FateConversationActivity) {
            return
        }
        AppLogger.i("IMFateMessage event received on MainActivity")
        mainViewModel.sendFateMessage(fateMessage.fateMessage)
    }

    private fun showKickedDialog() {
        // Confirming the dialog opens login and closes this screen.
        showKickedOutDialog(this@MainActivity) {
            AppNavigator.openLogin()
            finish()
        }
    }

    fun doLogin() {
        // CommonData is reset before leaving so the next session starts from cleared shared state.
        CommonData.reset()
        AppNavigator.openLogin()
        finish()
    }

    //endregion

    //region Flows: Init
    private fun registerLifecycleObserver() {
        // Watches the whole process, not just this activity. Moving to the foreground clears
        // isSplashShown, opens any parked call and stops the foreground service. Moving to the
        // background sets isSplashShown, stops matching and starts the service unless finishing.
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                AppLogger.b("App in foreground")
                CommonData.isSplashShown = false
                incomeCall()
                foregroundNotificationServiceManager.stopForegroundService(this@MainActivity)
            }

            override fun onStop(owner: LifecycleOwner) {
                AppLogger.b("App in background")
                CommonData.isSplashShown = true
                matchViewModel.stopMatching()
                if (!isFinishing) {
                    foregroundNotificationServiceManager.startForegroundService(this@MainActivity)
                }
            }
        }
        processObserver = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    private fun setPagerWithBottomNavigation() {
        binding.mainPager.apply {
            // Swiping is disabled, so pages change only through the bottom navigation.
            isUserInputEnabled = false
            adapter = MainPagerAdapter(this@MainActivity)
        }
        binding.bottomNavigation.apply {
            inflateMenu(R.menu.bottom_nav_menu)
            itemIconTintList = null
            disableItemLongClick(this)
            setOnItemSelectedListener { item -> onBottomNavItemSelected(item) }
            setOnItemReselectedListener { item -> onBottomNavItemReselected(item) }
        }
    }

    /**
     * Returns true so the item becomes selected. An unmapped menu id throws in mapMenuIdToTab and
     * returns false, which leaves the selection as it was. The page switch is immediate, with no
     * scroll animation.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean = try {
        val index = mapMenuIdToTab(item.itemId)
        EventBus.getDefault().post(MainTabSelectedEvent(index))
        binding.mainPager.setCurrentItem(index, false)

        when (index) {
            // Social tab: asks the dialog view model whether the new-pelrotor offer should appear.
            0 -> mainDialogViewModel.checkNewPelroTor()
            // Message tab: the reply hint is shown at most as often as shouldShowReplyHint allows,
            // and is marked shown right after.
            2 -> if (mainDialogViewModel.shouldShowReplyHint()) {
                ReplyMessageHintDialogFragment()
                    .show(supportFragmentManager, null)
                mainDialogViewModel.markReplyHintShown()
            }

            // Mine tab: the invite hint follows the same show-then-mark pattern.
            3 -> if (mainDialogViewModel.shouldShowInviteDialog()) {
                QuavoLioHintDialogFragment()
                    .show(supportFragmentManager, null)
                mainDialogViewModel.markInviteRegShown()
            }
        }
        true
    } catch (_: Exception) {
        false
    }

    private fun onBottomNavItemReselected(item: MenuItem) {
        try {
            val index = mapMenuIdToTab(item.itemId)
            // Only a MainTabReSelectedEvent is posted; the page is not changed again.
            EventBus.getDefault().post(MainTabReSelectedEvent(index))
        } catch (e: Exception) {
            AppLogger.f(e)
        }
    }

    /**
     * Gives the pager page for each menu item: social 0, state 1, message 2, mine 3; any other id
     * throws.
     */
    fun mapMenuIdToTab(menuId: Int): Int = when (menuId) {
        R.id.action_page_message -> 2
        R.id.action_page_mine -> 3
        R.id.action_page_social -> 0
        R.id.action_page_state -> 1
        else -> throw IllegalArgumentException("Unsupported menu item id")
    }

    private fun selectTab(menuItemId: Int) {
        // Setting selectedItemId goes through the same listeners as a tap, so the page switch and
        // tab event follow.
        binding.bottomNavigation.selectedItemId = menuItemId
    }

    fun selectMessageTab() {
        selectTab(R.id.action_page_message)
    }

    /**
     * Values 1 to 3 pick the state, message or mine tab; 0, null or any other value falls back to
     * social.
     */
    fun navigateToTabForType(tab: Int?) {
        when (tab) {
            1 -> selectTab(R.id.action_page_state)
            2 -> selectTab(R.id.action_page_message)
            3 -> selectTab(R.id.action_page_mine)
            else -> selectTab(R.id.action_page_social)
        }
    }

    /**
     * If "actUrl" is present the web page opens and any tab index is ignored. Without "actUrl",
     * tab index 0 leads to the social tab.
     */
    private fun handleIntent(intent: Intent) {
        if (mainViewModel.isTeenagerModeOn()) return
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("actUrl")) {
                val url = extras.getString("actUrl")
                val title = extras.getString("web_title") ?: ""
                if (url != null) {
                    startWeb(url, title)
                }
            } else if (extras.containsKey(TAB_INDEX)) {
                val index = extras.getInt(TAB_INDEX)
                AppLogger.i("main tab index: $index")
                navigateToTabForType(index)
            }
        }
    }

    private fun handleLaunchIntent() {
        // A call handed over from a notification is opened directly. The second argument is true
        // when the user is not authenticated.
        val notificationCall = intent.getParcelableExtra<AudioCallInfo>("CALL_INFO")
        if (notificationCall != null) {
            AppLogger.i("intent fromNotification")
            startAudioCall(notificationCall, !ImAccountHelper.isAuthenticatedUser())
            callInfo = null
        }
        val imUser = intent.getParcelableExtra<IMUser>("im_user")
        if (imUser != null) {
            // Re-registers IM right away instead of after the usual 2.5 s delay.
            scheduleCallExpiry(0L)
            // Waits up to two seconds for the IM connection before opening the conversation
            launchDisposable = Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                .take(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks at 0, 500, 1000 and 1500 ms, with maybe one more at 2000 ms. The first
                    // tick that sees the connection opens the conversation, switches to the
                    // message tab and disposes the wait. If no tick sees a connection, nothing
                    // opens.
                    if (CommonData.useConch) {
                        ConversationActivity.start(this, imUser, fromNotification = true)
                        selectTab(R.id.action_page_message)
                        launchDisposable?.dispose()
                    }
                }
        }
    }

    /**
     * The URL and title go to the web screen under the same keys handleIntent read them from.
     */
    private fun startWeb(url: String, title: String) {
        DebugLog.debug("==> startWeb: $url")
        val intent = Intent(this, IvpWebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("actUrl", url)
        bundle.putString("web_title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun observeViewModels() {
        // Each observer is tied to this activity's lifecycle, so it runs only while the activity
        // is at least started.
        rongIMViewModel.identityToken.observe(this) { huaweiPushId ->
            connectRongIM(huaweiPushId)
        }

        // The view model's count replaces the local tally that onReceiveMessage raises.
        rongIMViewModel.unreadCount.observe(this) { unreadCount ->
            unreadMessageCount = unreadCount
            updateMessageBadge()
        }

        matchViewModel.callState.observe(this) { state ->
            binding.quickMatchEntry.updateOrderState(state)
        }

        // An authMode of true hides both the state tab and the quick-match entry; false shows
        // both.
        authController.stateLiveData.observe(this) { authMode ->
            setStateTabVisible(authMode)
            setQuickMatchEntryVisible(authMode)
        }

        // Each dialog event below acts only when getContentIfNotHandled returns true.
        mainViewModel.notificationTip.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) {
                Push.getInstance().unInit(this)
            }
        }

        mainDialogViewModel.teenagerDialogEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) {
                TeenagerDialogFragment.newInstance()
                    .apply { onDismissCallback = { } }
                    .show(supportFragmentManager, null)
            }
        }

        mainDialogViewModel.showHostPermissionEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() == true && !hasCallPermissions()) {
                showAudioRechargeDialog()
            }
        }

        mainDialogViewModel.showNewPelroTorEvent.observe(this) { show: Boolean ->
            if (show) showBalanceDialog(true)
        }

        mainDialogViewModel.showGreetingDialogEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) {
                showGuideDialog()
            }
        }

        mainDialogViewModel.showNewUserGreetingDialogEvent.observe(this) { event ->
            AppLogger.b("main page dialog newer greeting")
            if (event.getContentIfNotHandled() == true) {
                showNewUserGreetingDialog(supportFragmentManager)
            }
        }

        mainDialogViewModel.showSignInDialogEvent.observe(this) { event ->
            AppLogger.b("main page dialog signIn")
            if (event.getContentIfNotHandled() == true) {
                showSignInDialog(supportFragmentManager)
            }
        }

        mainDialogViewModel.showUserGreetingDialogEvent.observe(this) { event ->
            AppLogger.b("main page dialog greeting")
            if (event.getContentIfNotHandled() == true) {
                showGreetingDialog(supportFragmentManager)
            }
        }

        userInMemoryDatasource.notificationSound.observe(this) { res ->
            notificationSoundEnabled = res
        }
    }
    //endregion

    //region Data - Flow

    private fun refreshMatchStateIfAllowed() {
        // Requires the current-alias state and a screen that is on; otherwise nothing is
        // refreshed.
        if (ImAccountHelper.isCurrentAlias() && DeviceUtils.isScreenOn(this@MainActivity)) {
            mainViewModel.refreshRegisterId()
        }
    }

    private fun checkCertForVideoMatch(): Boolean {
        // True means the certification dialog took over, and both quick-match actions then return
        // without starting a match.
        return realCertStatusManager.checkAndShowDialog(
            this@MainActivity,
            supportFragmentManager,
            RealCertTrigger.ANSWER_VIDEO_MATCH,
        )
    }

    /**
     * Called from onGetIdentity with the host flag.
     */
    private fun checkAnnualCeremonyOf(isHost: Boolean) {
        mainDialogViewModel.checkDialogs(isHost)
        mainViewModel.loadRemoteData()
    }
    //endregion

    //region Call Action
    private fun hasCallPermissions(): Boolean {
        // True only when both audio recording and camera permission are granted.
        return arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .all {
                ContextCompat.checkSelfPermission(this@MainActivity, it) == PackageManager.PERMISSION_GRANTED
            }
    }
    //endregion

    //region Routing
    fun openQuavoLio() {
        // QuavoLioActivity opens only through checkCapability's callback.
        mainViewModel.checkCapability {
            QuavoLioActivity.start(this)
        }
    }
    //endregion

    //region IvpApplication
    private fun initIvpApplication() {
        val ivpApplication = application as IvpApplication
        // Starts the heartbeat once for each creation of this screen.
        ivpApplication.startHeartbeat()
    }

    private fun startKeepAlive() {
        lifecycleScope.launch {
            // Runs once, five seconds after creation, and only if this screen is still alive by
            // then.
            delay(5000)
            refreshMatchStateIfAllowed()
        }
    }

    fun startChatRoomPolling() {
        // Cancelling first keeps a single loop running. The first fetch comes 180000 ms (3
        // minutes) after start, then every 3 minutes until cancelJobs or destroy.
        pollingJob?.cancel()
        pollingJob = lifecycleScope.launch(Dispatchers.Default) {
            while (true) {
                delay(180000L)
                if (ImAccountHelper.isAuthenticatedUser()) {
                    chatRoomInMemoryDatasource.fetchOnlineDuration()
                }
            }
        }
    }
    //endregion

    //region Setup Click Event

    private fun initClickEvent() {
        binding.quickMatchEntry.listener = object : QuickMatchEntryView.MatchActionListener {
            // After the certification check, accept asks for video permissions and starts matching
            // with true.
            override fun onAccept() {
                if (checkCertForVideoMatch()) return
                checkVideoPermissions(rxPermissions, { matchViewModel.startMatching(true) })
            }

            override fun onReject() {
                // reject checks only audio permission and starts matching with false.
                if (checkCertForVideoMatch()) return
                checkAudioPermission { matchViewModel.startMatching(false) }
            }
        }
    }

    private fun openDebugSetting(view: View) {
        DebugSettingActivity.start(this)
    }
    //endregion

    //region Operation for MessagePage, MePage, ViewStateEvent

    private fun updateMessageBadge() {
        // Creates the badge the first time it is needed. A count of 3 shows "3"; a count of 0
        // hides the badge.
        binding.bottomNavigation
            .getOrCreateBadge(R.id.action_page_message)
            .apply {
                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.imi_red)
                horizontalOffset = ScreenUtils.dpToPx(this@MainActivity, 5f)
                setVisible(unreadMessageCount > 0)
                number = unreadMessageCount
            }
    }

    private fun setStateTabVisible(visible: Boolean) {
        isFirstStart = visible
        // The state item is hidden when visible is true, matching observeViewModels, which passes
        // authMode straight in.
        binding.bottomNavigation.menu
            .findItem(R.id.action_page_state)
            ?.isVisible = !visible
    }

    private fun setQuickMatchEntryVisible(visible: Boolean) {
        // Shown only when visible is false, the same inversion as the state tab.
        binding.quickMatchEntry.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    private fun showNewPelroTorQuickEntry() {
        // Replaces the compose content with the quick entry; tapping it goes through openQuavoLio
        // and its capability check.
        binding.newPelroTorEntry.setContent {
            NewPelroTorQuickEntryKt.QuickEntry(mainDialogViewModel.newPelroTorPage, mainDialogViewModel.incomeModel, { openQuavoLio() }, currentComposer, 0)
        }
    }

    private fun setComposeContent() {
        binding.newPelroTorEntry.setContent {}
    }
    //endregion

    //region Call Inter feature
    // In background the call is kept and shown as a notification; in foreground it starts directly
    private fun handleIncomingCall(imMessage: AudioCallInfo) {
        // 过期消息，拒绝
        if (isTimeExpired(imMessage.expireTime) || isCallTimedOut(imMessage.callTime)) {
            // expireTime and callTime are both in seconds. A signal is dropped if it has expired
            // or if the call started 30 s or more ago.
            AppLogger.e("expire call message")
            return
        }
        // Calls are ignored while IM is not connected.
        if (!CommonData.useConch) return
        // Drops calls placed at or before the latest connection time stored by
        // onIMConnectionStatus.
        if (imMessage.callTime <= (CommonData.expiresIn / 1000)) {
            return
        }

        try {
            // In the background the call is parked and notified, and the process observer opens it
            // on the next foreground. In the foreground the call screen opens now.
            when (CommonData.isSplashShown) {
                true -> {
                    callInfo = imMessage
                    showIncomingCallNotification(imMessage)
                }

                false -> {
                    startAudioCall(imMessage, false)
                }
            }

            // Ringing starts in both cases, except for invite calls.
            if (!imMessage.inviteCall) LocalRingService.startRingService(
                this,
                true,
            )
        } catch (ex: Exception) {
            // Any failure while opening or notifying is logged, and CommonData.isFirstLaunch is
            // cleared.
            CommonData.isFirstLaunch = false
            AppLogger.e(ex.toString())
        }
    }

    fun canShowInviteCall(): Boolean {
        val comps = ComponentRegistry.getInstance()
        // Requires an authenticated user and no invite, video or audio call activity already
        // running.
        return ImAccountHelper.isAuthenticatedUser() &&
            !comps.isActivityRunning(InviteCallActivity::class.java.name) &&
            !comps.isActivityRunning(
                VideoCallActivity::class.java.name,
            ) &&
            !comps.isActivityRunning(
                AudioCallingActivity::class.java.name,
            )
    }

    private fun startAudioCall(imMessage: AudioCallInfo, loginFrom: Boolean = true) {
        // The video flag picks the screen; loginFrom is used only for audio calls.
        if (imMessage.video) {
            AudioCallNavigator.INSTANCE.openVideoCall(imMessage)
        } else {
            AudioCallNavigator.INSTANCE.startAudioCall(imMessage, loginFrom)
        }
    }

    private fun delayedCallExpiry(delayMillis: Long) {
        lifecycleScope.launch {
            // Ends the mosaic turned on by a VIDEO_MASAIC signal.
            delay(delayMillis)
            FuBeautyRenderer.instance().setMosaic(false)
        }
    }

    private fun incomeCall() {
        callInfo?.let {
            AppLogger.b("$it")
            // Opens the call parked while in the background. The second argument is true only when
            // isLoggedIn is exactly false. The notification is then cancelled and the parked call
            // cleared so it cannot open twice.
            startAudioCall(it, isLoggedIn == false)
            incomingNotifier?.cancelNotification(it)
            callInfo = null
        }
    }

    private fun scheduleCallExpiry(delayMs: Long = 2500L) {
        // Cancelling first means repeated calls keep only the newest pending re-registration; the
        // default wait is 2500 ms.
        reconnectJob?.cancel()
        reconnectJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(delayMs)
            rongIMViewModel.registerRongIM(null)
        }
    }

    private fun checkRongIMConnectStatus() {
        AppLogger.i("checkRongIMConnectStatus: ${CommonData.useConch}")
        if (CommonData.useConch) {
            // When connected, only the unread count is refreshed; otherwise a reconnect is
            // scheduled.
            rongIMViewModel.refreshUnreadCount()
        } else {
            scheduleCallExpiry()
        }
    }

    private fun cancelIncomingNotification(imMessage: AudioCallInfo) {
        AppLogger.i("cancel notification")
        incomingNotifier?.cancelNotification(imMessage)
        // Clearing callInfo stops the process observer from opening a cancelled call on the next
        // foreground.
        callInfo = null
    }

    private fun showIncomingCallNotification(imMessage: AudioCallInfo) {
        if (incomingNotifier == null) {
            incomingNotifier = IncomingCallNotifier(this)
        }
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
            "smallmike::WakelockTag",
        )
        wakeLock.apply {
            acquire(30000)
            release()
        }
        val from = NotificationManagerCompat.from(this@MainActivity)
        val channel = from.getNotificationChannel("incoming_call_id")
        // Before Android O there are no channels, so the notification is always posted. From O on,
        // it is skipped only when the "incoming_call_id" channel exists with importance NONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) {
            incomingNotifier?.showIncomingCallNotification(imMessage)
        }
    }

    private fun isTimeExpired(expireTime: Long): Boolean =
        expireTime <= System.currentTimeMillis() / 1000

    // Calls older than 30 seconds are treated as timed out
    private fun isCallTimedOut(callTime: Long): Boolean {
        // callTime is converted to ms. For example, a call 31 s old gives a delta of about 31000,
        // which is at least 30000, so it is timed out.
        val delta = System.currentTimeMillis() - callTime * 1000
        AppLogger.i("incoming call $delta milliseconds ago")
        return delta >= 30000
    }
    //endregion

    //region Check Task
    private fun checkAnnualCeremony() {
        val ceremoyValue = SPHelper.getDefault().getString("KEY_ANNUAL_CEREMONY")
        // For example, "1" gives true, "0" gives false, and an empty or missing value gives false.
        annualCeremonyEnabled = if (!TextUtils.isEmpty(ceremoyValue)) {
            ceremoyValue.toInt() != 0
        } else false

        Push.getInstance().setZone()
        // Paired with setExit(false) at the start of onDestroy.
        ExitFlag.setExit(true)
        oneTimeTaskManager.init()
    }

    private fun requestHuaweiPushToken() {
        // The check ignores case, so "HUAWEI" and "huawei" both pass.
        if (!Build.MANUFACTURER.equals("huawei", ignoreCase = true)) return
        Log.i("HmsPushLog", "get token: begin")
        // Runs on a new plain thread. An empty token registers nothing, and any exception is only
        // logged.
        Thread {
            try {
                val appId = AGConnectServicesConfig.fromContext(this@MainActivity)
                    .getString("client/app_id")
                val token =
                    HmsInstanceId.getInstance(this@MainActivity).getToken(appId, "HCM")
                if (!TextUtils.isEmpty(token)) {
                    Log.i("HmsPushLog", "get token: success")
                    Push.getInstance().setRegister(token)
                    Push.getInstance().updateRegisterIdByNet(5)
                    Push.getInstance().setZone()
                }
            } catch (ex: Exception) {
                Log.i("HmsPushLog", "getToken failed, $ex")
            }
        }.start()
    }

    private fun showGuideDialog() {
        // Suppressed while authController.current is true. The tag lookup stops a second greeting
        // dialog from stacking on one already shown.
        if (authController.current) return
        val tag = GreetingDialogFragment::class.java.canonicalName
        supportFragmentManager.findFragmentByTag(tag)
            ?: GreetingDialogFragment.newInstance().show(supportFragmentManager, tag)
    }

    private fun showBalanceDialog(fromRecharge: Boolean) {
        NewPelroTorDialogFragment().also {
            // The quick entry appears after dismissal only when fromRecharge is true.
            it.setDismissListener { if (fromRecharge) showNewPelroTorQuickEntry() }
        }.show(supportFragmentManager, null)
    }

    private fun showAudioRechargeDialog() {
        // The dialog's listener only dismisses it.
        ConfirmDialog.newInstance()
            .apply { listener = { dismiss() } }
            .show(supportFragmentManager, null)
    }

    private fun cancelJobs() {
        reconnectJob?.cancel()
        pollingJob?.cancel()
    }
    //endregion

    //region Utils
    fun playNotificationSound(context: Context) {
        // Only RINGER_MODE_SILENT takes the vibration branch; every other ringer mode plays the
        // sound.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode = audioManager.ringerMode
        AppLogger.i("ringMode: ${ringerMode}")
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // With createWaveform and no repeat (-1), the device waits 1500 ms, then vibrates for
            // 800 ms, once.
            val pattern = longArrayOf(1500, 800)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            } else {
                vibrator.vibrate(pattern, -1)
            }
        } else {
            // 非静音模式下播放消息提示音
            try {
                // While a previous sound's player still exists, a new sound is skipped. The player
                // is released and the field cleared when it completes, which allows the next one.
                if (ringAnimator == null) {
                    ringAnimator =
                        MediaPlayer.create(context, R.raw.message_sound).also { player ->
                            player.isLooping = false
                            player.setOnCompletionListener {
                                player.release()
                                ringAnimator = null
                            }
                            player.start()
                        }
                }
            } catch (ex: Exception) {
                AppLogger.e("ringer error: $ex")
            }
        }
    }

    private fun playMatchSuccessSound() {
        // Each call makes its own player. If creation returns null, nothing plays.
        MediaPlayer.create(this@MainActivity, R.raw.match_success)?.apply {
            setOnErrorListener { mp, _, _ ->
                mp.release()
                false
            }
            setOnCompletionListener { it.release() }
            start()
        }
    }

    private fun stopNotificationAnimation() {
        notificationAnimation?.stop()
    }
    //endregion

    companion object {
        /**
         * The intent extra that handleIntent reads to choose the starting tab.
         */
        const val TAB_INDEX = "tab_index"
    }
}
