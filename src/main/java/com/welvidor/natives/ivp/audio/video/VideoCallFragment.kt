/*
 * Runs one video call screen, from ringing or dialing through the live call to teardown. onAttach
 * reads the call info, and onViewCreated asks for call permissions. Only after they are granted
 * does it build the engine, route every captured camera texture through FuBeautyRenderer, and pick
 * a starting state in initCallState. Engine callbacks move the call forward in this order:
 * onRoomConnected starts publishing, onPublishStarted starts the timer and CDN relay, and
 * onStreamAdded plays the peer. Signal and heartbeat events from EventBus deliver gifts, end the
 * call or close the screen. Each step adds a LogEvent to callLog, which onDestroy writes to a file
 * after releasing the engine unless the call moved to the float window.
 */
package com.welvidor.natives.ivp.audio.video

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.solver.FuBeautyRenderer
import io.CallMessageAdapter
import io.WindowVideoParams
import io.EventBusHelper
import io.VideoCallFragmentBase
import app.zaldara.ZaldaRaDialogFragment
import app.log2.LogEvent
import calllog.LogFileScanner
import calllog.LogFileUtils
import callpermission.VideoCallPermission
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.ZaldaRa
import com.welvidor.ivp.core.data.MemberMessage
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.NeedUpdateFreeMinuteEvent
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import app.base.BasePayActivity
import com.welvidor.natives.ivp.member.MemberViewModel
import com.welvidor.rongim.message.SignalMessageConverter
import com.welvidor.rongim.message.event.CallNotificationEvent
import com.welvidor.rongim.message.event.CoupleUpdateEvent
import com.welvidor.rongim.message.event.DialogEvent
import com.welvidor.rongim.message.event.SignalMessageEvent
import common.BeautyDialogHelper
import app.media.ChargeNavigator.getSocialTarget
import app.media.TimeFormatter
import com.welvidor.natives.ivp.audio.calling.queryGiftName
import couple.CoupleUpgradeDialog
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.VideoCallBinding
import app.ui.misc.CustomAlertDialog
import dialog.EventDialogKt
import nh.FaceBeautyParams
import app.ixneto.IxneToParamsViewModel
import svga.SvgaGiftListener as GiftEffectPlayer
import app.rongim.EndCallByBackEndEvent
import app.rongim.HeartbeatManager
import app.rongim.HeartbeatStatusEvent as HeartbeatResultEvent
import app.rongim.HeartbeatStatusEvent
import app.rongim.Event
import app.chat.ui.SocialProfileNavigatorKt
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig
import im.zego.zegoexpress.entity.ZegoVideoConfig
import app.user.ImAccountHelper as IMUserHelper
import invite.InviteState
import app.chat.call.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.call2.CallStatus
import app.call2.ExchangeSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import outline.ViewOutline
import overlay.requestOverlayPermission
import permission.requestCallPermissions
import app.recharge.RechargeDialogKt
import app.common.AppContext
import app.common.AppLogger
import app.common.FileUtils
import app.common.MemberTypeMapper
import app.common.ScreenUtils
import app.common.ToastUtils
import util.noFastClick
import calling.hilt.CallViewModel
import calling.hilt.InviteViewModelFactory
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fragment for the video call, built on VideoCallFragmentBase, which supplies the engine, the
 * stream ids and urls, the elapsed timer and the insufficient-balance countdown that this class
 * drives.
 */
@AndroidEntryPoint
class VideoCallFragment : VideoCallFragmentBase() {

    private lateinit var binding: VideoCallBinding
    private lateinit var viewModel: CallViewModel
    /**
     * All three view models come from one lazily built ViewModelProvider scoped to this fragment.
     * Because each delegate is lazy, the provider declared below is created on first use, so
     * declaration order does not matter.
     */
    private val videoViewModel by lazy { viewModelProvider.get(IxneToParamsViewModel::class.java) }
    private val memberViewModel by lazy { viewModelProvider.get(MemberViewModel::class.java) }
    private val realCertViewModel by lazy { viewModelProvider.get(InviteViewModel::class.java) }
    private val viewModelProvider by lazy { ViewModelProvider(this) }
    /**
     * Set in onAttach before onCreateView reads its inviteId, and replaced by onCallConnected with
     * the info carried by the connect signal.
     */
    private lateinit var callInfo: AudioCallInfo
    /**
     * Flipped by switchCamera after the engine is told to use the other camera.
     */
    private var useFrontCamera = true
    private lateinit var messageAdapter: CallMessageAdapter
    /**
     * Null until the first gift or member message arrives. refreshMessageList starts the timer
     * only while this is null, so one timer serves the whole call, and onDestroy disposes it.
     */
    private var giftTimerDisposable: io.reactivex.disposables.Disposable? = null
    private lateinit var fuRenderer: FuBeautyRenderer
    private var ixneToParams: FaceBeautyParams? = null
    /**
     * Updated by the peerJoined observer. Together with callStarted and a non-VIP user, it decides
     * whether onStop posts NeedUpdateFreeMinuteEvent.
     */
    private var isPeerJoined = false
    /**
     * Set only by switchToFloatWindow. While true, releaseEngine keeps the stream, room and engine
     * alive, and onDestroy skips both the heartbeat reset and the release.
     */
    private var isExiting = false
    /**
     * Counts consecutive heartbeat errors. A heartbeat event without an error sets it back to
     * zero.
     */
    private var errorCount = 0
    /**
     * Tracked apart from the view. toggleGiftContainer flips it, while the root click tests the
     * view's own visibility.
     */
    private var isGiftContainerVisible = false
    private var callState = CallStatus.CALLING
    /**
     * True while the small window shows the own preview and the full screen shows the peer.
     */
    private var isSelfWindow = true
    /**
     * Read once in onAttach. It picks the video preset (720p or 540p), decides whether the
     * heartbeat starts on publish or on stream added, and skips the peer check and the free-minute
     * event.
     */
    private var isVip = false
    /**
     * A Boolean taken from MemberTypeMapper.hasMemberType, set in onAttach and refreshed by the
     * myInfo observer.
     */
    private var memberType = false
    /**
     * Main-thread handler for the call timeout, the tip auto-hide and the mosaic reset. onDestroy
     * clears all of them at once.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Holds the mic state before the next toggle. switchToFloatWindow copies it into the window's
     * call info.
     */
    private var micOn = true
    /**
     * Makes onRoomConnected run its body once, however often the base reports a room connection.
     */
    private var callStarted = false
    /**
     * Makes onPublishStarted start the elapsed timer once. The fromWindow path and the engine
     * callback both call it.
     */
    private var timerStarted = false
    /**
     * Set just before hangUp from the dialog, so a HANG_UP signal that follows does not finish the
     * activity a second time. The hangUpResult observer finishes it instead.
     */
    private var selfHangUp = false

    // The lines of this call's log; exportCallLog writes them to a file when the screen closes.
    private val callLog = ArrayList<LogEvent>()

    /**
     * Returns the live list, not a copy. Entries are added on the main thread, and exportCallLog
     * maps the same list on the IO dispatcher.
     */
    private fun callLogs(): MutableList<LogEvent> = callLog

    // The base class's names for the engine, the own id and the streams of the call.
    private fun engine() = engine

    /**
     * Compared as a string with callInfo.callerUserId in isCaller.
     */
    private fun selfUserId() = userId

    /**
     * The peer's stream. It is used for full-screen and window playing, for stopPlayingStream and
     * for the float-window params.
     */
    private fun playStreamUrl() = playStreamUrl

    private fun cdnUrl() = publishCdnUrl

    // One ring service plays both the ringback of the caller and the ringtone of the called side.
    private fun stopRingback() = notifyCallingActivity()

    /**
     * The same call as stopRingback. onRoomConnected and onStop call both, one after the other.
     */
    private fun stopRingtone() = notifyCallingActivity()

    // The binding names the full-screen and window surfaces, the gift list, the gift effect and the
    // duration by their layout ids.
    private val VideoCallBinding.videoWindow get() = windowVideo
    private val VideoCallBinding.messageList get() = giftMessageList
    private val VideoCallBinding.giftEffectView get() = svgaGiftView
    private val VideoCallBinding.callDuration get() = duration

    // Fired when the peer has not answered within the waiting time
    private val callTimeoutTask by lazy {
        // Posted by startCallTimeout and removed in onCallConnected. Because the Runnable is built
        // lazily, the instance that is posted is the same one that removeCallbacks matches. The
        // order is busy dialog, stop ringback, then cancelCall(false).
        Runnable {
            showBusyDialog()
            stopRingback()
            viewModel.cancelCall(false)
        }
    }

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    /**
     * exportCallLog runs on this scope because lifecycleScope is cancelled when the fragment is
     * destroyed, and the export starts from onDestroy.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var giftDao: SocialGiftDao

    /**
     * Receives the current invite id through updateHeartbeat. The end paths pass an empty id.
     */
    @Inject
    lateinit var heartbeatManager: HeartbeatManager

    /**
     * Fails with IllegalArgumentException when the arguments carry no call info. A zero callTime
     * is stamped with the current time before the info is handed to the base through
     * updateCallInfo.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        callInfo = bundle?.getParcelable("CALL_INFO")
            ?: throw IllegalArgumentException("call info null!")
        if (callInfo.callTime == 0L) {
            callInfo.callTime = System.currentTimeMillis()
        }

        updateCallInfo(callInfo)

        // Uses the value cached at attach time. observeViewModel keeps memberType current
        // afterwards.
        userInMemoryDatasource.myInfo.getValue()?.let {
            memberType = MemberTypeMapper.hasMemberType(it.memberType)
            AppLogger.i("self member: $memberType")
        }

        isVip = IMUserHelper.isAuthenticatedUser()
    }

    /**
     * Builds the CallViewModel through InviteViewModelFactory keyed by the invite id, so callInfo
     * must already be set, which onAttach guarantees.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = VideoCallBinding.inflate(inflater)
        viewModel = ViewModelProvider(
            this,
            InviteViewModelFactory(callInfo.inviteId)
        ).get(CallViewModel::class.java)

        setupLayout()
        return binding.root
    }

    /**
     * Sizes the status-bar spacer to the real status bar height, sets up the immersive bar, shows
     * the loading view with the role-specific text, and attaches the adapter for gift and member
     * messages.
     */
    private fun setupLayout() {
        val params = binding.statusBarSpace.layoutParams as ConstraintLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(context)
        binding.statusBarSpace.layoutParams = params

        ImmersionBar
            .with(this)
            .statusBarColorTransformEnable(false)
            .init()

        showLoading()

        ViewOutline.Builder(binding.videoWindow).build()

        messageAdapter = CallMessageAdapter()
        binding.messageList.adapter = messageAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The renderer must exist before any frame reaches the custom process handler, which uses
        // it unguarded, and before onResume calls resume on it.
        fuRenderer = FuBeautyRenderer.getInstance().apply { setup(context) }
        setupBasicInfo()
        observeViewModel()

        initClickEvent()

        // Engine creation waits for the grant. A denial refuses the call through replyCall(false),
        // whatever the role.
        requestCallPermissions(
            VideoCallPermission(this),
            {
                // Flag on the base class, set before the engine and the initial call state are set
                // up.
                ready = true
                setupVideoConfig()
                initCallState()
            },
            onDenied = {
                viewModel.replyCall(false)
            }
        )
    }

    /**
     * Wires every button. During a call, a tap on the background only closes the gift panel when
     * it is open.
     */
    private fun initClickEvent() {
        binding.root.setOnClickListener {
            if (giftContainerShown()) {
                toggleGiftContainer()
            }
        }
        binding.videoBeauty.setOnClickListener {
            it.noFastClick { showBeautyDialog() }
        }
        binding.videoMic.setOnClickListener { toggleMic() }
        binding.videoGift.setOnClickListener { toggleGiftContainer() }
        binding.videoSwitchCamera.setOnClickListener { switchCamera() }
        binding.callingHangup.setOnClickListener { showHangupDialog() }
        // This hang-up is shown only while dialing (CALLING) and cancels the outgoing call.
        binding.answeringHangup.setOnClickListener { viewModel.cancelCall(true) }
        binding.answerRefuse.setOnClickListener {
            stopRingtone()
            viewModel.replyCall(false)
        }
        // The ringtone stops before the real-name check. When checkAndShowDialog returns true, a
        // dialog has taken over and the call is not answered here.
        binding.answerAccept.setOnClickListener {
            stopRingtone()
            if (realCertStatusManager.checkAndShowDialog(
                    requireContext(),
                    childFragmentManager,
                    RealCertTrigger.ANSWER_VIDEO_CALL
                )
            ) {
                return@setOnClickListener
            }
            viewModel.replyCall(true)
        }
        // Each tap on the peer video shows or hides the peer profile card.
        binding.fullScreenVideo.setOnClickListener {
            val peerProfile = binding.peerProfile
            peerProfile.visibility = if (peerProfile.isVisible) View.GONE else View.VISIBLE
        }
        // Throws when the call info has no peer.
        binding.peerProfile.setOnClickListener { SocialProfileNavigatorKt.openSocialProfile(callInfo.peer!!.userId) }
        binding.insufficientLayout.insufficientRecharge.setOnClickListener { viewModel.openRecharge() }
        binding.insufficientLayout.insufficientClose.setOnClickListener {
            binding.insufficientLayout.root.isVisible = false
        }
    }

    /**
     * Registered from onPublishStarted, so the windows can only be swapped once the own stream is
     * live.
     */
    private fun setConnectSuccessClickEvent() {
        binding.videoWindow.setOnClickListener { switchWindows() }
    }

    /**
     * Shown once the call connects. Without overlay permission, a dialog asks for it first, and
     * switchToFloatWindow runs from the grant callback.
     */
    private fun enableToWindow() {
        binding.toWindow.apply {
            isVisible = true
            setOnClickListener {
                it.noFastClick {
                    if (Settings.canDrawOverlays(requireContext())) {
                        switchToFloatWindow()
                    } else {
                        showFloatWindowPermissionDialog()
                    }
                }
            }
        }
    }

    /**
     * Runs on each entry into CHATTING. The tip hides itself after 30 s or when tapped, whichever
     * comes first.
     */
    private fun showGiftTimedTip() {
        binding.openMemberPop.apply {
            isVisible = true
            this@VideoCallFragment.handler.postDelayed({ isVisible = false }, 30 * 1000L)
            setOnClickListener {
                isVisible = false
            }
        }
    }

    fun showLoading() {
        binding.loadingView.pageLoadingProgress.isVisible = true
        binding.loadingView.loadingBackground.isVisible = true
        // The text depends on the role. updateUiForState replaces it for INVITING.
        binding.loadingView.loadingText.text =
            if (isCaller()) "视频通话正在呼叫中…" else "视频通话呼叫中…"
    }

    private fun hideLoadingViews() {
        binding.loadingView.pageLoadingProgress.isVisible = false
        binding.loadingView.loadingBackground.isVisible = false
    }

    private fun setupBasicInfo() {
        binding.basicInfoView.setCallInfo(callInfo)
    }

    /**
     * VIP users get the 720p preset and others 540p. The engine is created first, because each
     * engine call goes through engine()?. and does nothing when no engine exists.
     */
    private fun setupVideoConfig() {
        val preset = if (isVip) ZegoVideoConfigPreset.PRESET_720P else ZegoVideoConfigPreset.PRESET_540P
        val config = ZegoVideoConfig(preset)
        createEngineWithCamera(true)
        engine()?.setVideoConfig(config)
        setupCustomVideoProcess()
    }

    /**
     * Picks one of four start paths. A call restored from the float window rebuilds the chatting
     * screen at once. A matched call only queries gifts. A caller waits with a 30 s timeout. A
     * callee either auto-accepts an invite call or rings.
     */
    private fun initCallState() {
        if (callInfo.fromWindow) {
            onCallConnected(callInfo)
            updateUiForState(CallStatus.CHATTING)
            startCall()
            showGiftFragment(callInfo)
            // Elapsed time since the first publish, carried over from the window. For example, 125
            // 400 ms converts to Int and divides to 125 seconds.
            val callingDuration = System.currentTimeMillis() - callInfo.localStartTime
            setElapsedSeconds(callingDuration.toInt() / 1000)
            // localStartTime is already set on this path, so the timer resumes from the
            // carried-over start.
            onPublishStarted()
            startFullScreenPlaying()
            startWindowPreview()

            // micOn starts true here, so one toggle mutes the mic and sets the icon to match the
            // window's state.
            if (!callInfo.micOn) {
                toggleMic()
            }
        } else if (isMatchSuccess(callInfo)) {
            viewModel.queryGift(
                callInfo.inviteId,
                selfUserId().toString()
            )
        } else if (isCaller()) {
            requestPeerRealInfo()
            startCallTimeout()
            updateUiForState(CallStatus.CALLING)
        } else {
            if (callInfo.inviteCall) {
                updateUiForState(CallStatus.INVITING)
                // An invite call needs no tap. The reply is sent at once while the INVITING screen
                // waits.
                viewModel.replyCall(true)
            } else {
                showRechargeDialogIfNeeded()
                updateUiForState(CallStatus.ANSWERING)
            }
        }
    }

    /**
     * Whoever's id equals callerUserId is the caller. Every other user is treated as the callee.
     */
    private fun isCaller(): Boolean {
        return selfUserId().toString() == callInfo.callerUserId
    }

    /**
     * Can run from initCallState or from a CONNECT_SUCCESS signal. The log entry uses the invite
     * id held before the field is replaced two lines later.
     */
    private fun onCallConnected(callInfo: AudioCallInfo) {
        callLogs().add(LogEvent.ConnectSuccess(this.callInfo.inviteId))
        handler.removeCallbacks(callTimeoutTask)
        this.callInfo = callInfo
        updateCallInfo(this.callInfo)
        // The notification and room login are passed whether the view model is ready, because
        // this can run from the connected-signal path as well.
        loginRoomWhenReady(::viewModel.isInitialized) {
            viewModel.notifyReceiveConnectSuccessEvent(this.callInfo.inviteId)
            viewModel.queryGift(this.callInfo.inviteId, selfUserId().toString())
            callLogs().add(LogEvent.JoinRoom(selfUserId()))
        }

        enableToWindow()
    }

    /**
     * Stores the state, then sets which controls show. CALLING, INVITING and ANSWERING all show
     * the camera placeholder and the own full-screen preview. CHATTING hides the loading view and
     * shows the chat controls. Any other status only updates callState and the answer group.
     */
    private fun updateUiForState(state: CallStatus) {
        callState = state
        // The answer and refuse buttons belong to the ringing screen only.
        binding.answeringActionGroup.isVisible = state == CallStatus.ANSWERING
        when (state) {
            CallStatus.CALLING -> {
                binding.videoCamera.isVisible = true
                binding.fullScreenVideo.isVisible = false
                binding.callingHangup.isVisible = false
                binding.videoWindow.isVisible = false
                binding.answeringHangup.isVisible = true
                binding.answeringAnswer.isVisible = false
                binding.chattingActionGroup.isVisible = false

                startFullScreenPreview()
            }
            CallStatus.INVITING -> {
                binding.videoCamera.isVisible = true
                binding.fullScreenVideo.isVisible = false
                binding.callingHangup.isVisible = false
                binding.videoWindow.isVisible = false
                binding.answeringHangup.isVisible = false
                binding.answeringAnswer.isVisible = false
                binding.chattingActionGroup.isVisible = false

                // INVITING replaces the loading text set by showLoading.
                binding.loadingView.loadingText.text = "正在接通中，请稍候…"

                startFullScreenPreview()
            }
            CallStatus.ANSWERING -> {
                binding.videoCamera.isVisible = true
                binding.fullScreenVideo.isVisible = false
                binding.callingHangup.isVisible = false
                binding.videoWindow.isVisible = false
                binding.answeringHangup.isVisible = false
                binding.answeringAnswer.isVisible = true
                binding.chattingActionGroup.isVisible = false

                startFullScreenPreview()
            }
            CallStatus.CHATTING -> {
                // The loading view is also hidden by onPlayerStarted once the peer's video plays.
                hideLoadingViews()

                binding.videoCamera.isVisible = false
                binding.fullScreenVideo.isVisible = true
                binding.callingHangup.isVisible = true
                binding.videoWindow.isVisible = true
                binding.answeringHangup.isVisible = false
                binding.answeringAnswer.isVisible = false
                binding.chattingActionGroup.isVisible = true

                showGiftTimedTip()

                observePeerState()
            }
            else -> Unit
        }
    }

    /**
     * Runs for non-VIP users on calls that did not come from a match. The peerJoined value feeds
     * isPeerJoined, and checkPeer takes the peer id and whether the peer's gender equals the given
     * literal. It throws when the peer is null.
     */
    private fun observePeerState() {
        if (callInfo.actionType != SignalMessageConverter.AudioType.MATCH_SUCCESS.value && !isVip) {
            realCertViewModel.peerJoined.observe(viewLifecycleOwner) {
                isPeerJoined = it
            }
            realCertViewModel.peerInfo.observe(viewLifecycleOwner) { }
            realCertViewModel.checkPeer(
                callInfo.peer!!.userId,
                callInfo.peer?.gender == "男"
            )
        }
    }

    // The caller asks for the peer's profile while it waits for the answer.
    private fun requestPeerRealInfo() {
        // Calls the same checkPeer as observePeerState, but registers no observers.
        realCertViewModel.checkPeer(callInfo.peer!!.userId, callInfo.peer?.gender == "男")
    }

    /**
     * The hang-up, refuse and cancel results each log and then finish the activity. A hang-up also
     * shows the end screen first. Each emission of beauty params builds and prepares a new
     * FaceBeautyParams.
     */
    private fun observeViewModel() {
        viewModel.hangUpResult.observe(viewLifecycleOwner) {
            callLogs().add(LogEvent.Invoke("hangup callback"))
            showCallEnd(callInfo, it)
            activity?.finish()
        }
        viewModel.callEvent.observe(viewLifecycleOwner) { }
        viewModel.refuseResult.observe(viewLifecycleOwner) {
            callLogs().add(LogEvent.Invoke("self refuse"))
            activity?.finish()
        }
        viewModel.cancelResult.observe(viewLifecycleOwner) {
            callLogs().add(LogEvent.Invoke("self cancel call"))
            activity?.finish()
        }
        videoViewModel.ixneToParams.observe(viewLifecycleOwner) { response ->
            ixneToParams = FaceBeautyParams(null, response).apply { prepare() }
        }
        // A null cache value leaves memberType unchanged.
        userInMemoryDatasource.myInfo.observe(viewLifecycleOwner) { info ->
            AppLogger.i("cache info: $info")
            if (info != null) {
                memberType = MemberTypeMapper.hasMemberType(info.memberType)
            }
        }
    }

    /**
     * The optional action runs after the dialog is dismissed. The ILLEGAL path uses it to finish
     * only once the user confirms.
     */
    private fun showAlertDialog(message: String, onOk: (() -> Unit)? = null) {
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(message)
            .setPositiveButton(R.string.imi_common_button_ok) { dialog, _ ->
                dialog.dismiss()
                onOk?.invoke()
            }
            .create()
            .show()
    }

    /**
     * The positive button asks for overlay permission and moves to the float window when it is
     * granted. The negative button only closes.
     */
    private fun showFloatWindowPermissionDialog() {
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setMessage("使用浮窗功能，需要您授权悬浮窗权限。")
            .setPositiveButton("去开启") { _, _ ->
                requestOverlayPermission(requireActivity()) { switchToFloatWindow() }
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .create()
            .show()
    }

    /**
     * The positive button keeps the call. The negative button sets selfHangUp before hangUp, so
     * the peer-hangup signal is ignored.
     */
    private fun showHangupDialog() {
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setMessage("是否结束本次视频通话？")
            .setPositiveButton("继续视频", null)
            .setNegativeButton("挂断") { dialog, _ ->
                selfHangUp = true
                hangUp()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showBeautyDialog() {
        BeautyDialogHelper.show(childFragmentManager)
    }

    /**
     * isExiting is set first, so the releaseEngine and onDestroy that follow finish() leave the
     * engine, stream and room running for the window.
     */
    private fun switchToFloatWindow() {
        isExiting = true
        // Keep the current call state so the float window can restore it
        val floatCallInfo = callInfo.copy(fromWindow = true, micOn = micOn)
        EventBusHelper.setCurrentParams(WindowVideoParams(floatCallInfo, playStreamUrl()))
        EventBusHelper.showWindowVideo(requireActivity())
        activity?.finish()
    }

    /**
     * Asks the engine to hand each captured frame as a 2D GL texture to the handler below before
     * publishing on the main channel.
     */
    private fun setupCustomVideoProcess() {
        val config = ZegoCustomVideoProcessConfig().apply {
            bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
        }

        engine()?.run {
            // Enable custom video processing
            enableCustomVideoProcessing(true, config, ZegoPublishChannel.MAIN)

            setCustomVideoProcessHandler(object : IZegoCustomVideoProcessHandler() {
                override fun onCapturedUnprocessedTextureData(
                    textureID: Int,
                    width: Int,
                    height: Int,
                    referenceTimeMillisecond: Long,
                    channel: ZegoPublishChannel?
                ) {
                    // Each captured texture goes through the beauty renderer. The returned texture
                    // is sent back to the engine with the same size and timestamp, so that texture
                    // is the one published.
                    val newTextureId = fuRenderer.render(
                        null,
                        textureID,
                        width,
                        height
                    )

                    sendCustomVideoProcessedTextureData(
                        newTextureId,
                        width,
                        height,
                        referenceTimeMillisecond
                    )
                }

                override fun onStart(channel: ZegoPublishChannel?) {
                    super.onStart(channel)
                    AppLogger.i("video process onStart, ${Thread.currentThread().name}")

                    // Each start of processing reloads the beauty params. The observer in
                    // observeViewModel turns them into FaceBeautyParams.
                    videoViewModel.loadIxneToParams()
                }

                override fun onStop(channel: ZegoPublishChannel?) {
                    super.onStop(channel)
                    AppLogger.i("video process onStop")
                }
            })
        }
    }

    /**
     * The engine is released first. The view model's hangUp follows about 100 ms later on
     * lifecycleScope, so it is dropped if the fragment is destroyed first.
     */
    override fun hangUp() {
        releaseEngine("user confirm hangup")
        lifecycleScope.launch {
            delay(100)
            viewModel.hangUp(true, callInfo.inviteId)
        }
    }

    /**
     * Builds a new effect player bound to the gift effect view and registers it with the base.
     * Both the window-restore path and onRoomConnected call this.
     */
    override fun startCall() {
        val giftEffectPlayer = GiftEffectPlayer(requireActivity(), true)
        giftEffectPlayer.bindSvga(binding.giftEffectView)
        setListener(giftEffectPlayer)
    }

    /**
     * The enabled traffic control is the bitwise OR of three flags: basic control, adaptive
     * resolution and adaptive frame rate. Publishing starts only when an engine exists, and the
     * own preview stays full screen until the peer's stream arrives.
     */
    override fun onRoomConnected() {
        if (callStarted) {
            return
        }
        callStarted = true
        updateUiForState(CallStatus.CHATTING)
        startCall()
        showGiftFragment(callInfo)
        stopRingback()
        stopRingtone()
        val trafficControlProperty = ZegoTrafficControlProperty.BASIC.value() or
            ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value() or
            ZegoTrafficControlProperty.ADAPTIVE_FPS.value()
        engine()?.enableTrafficControl(true, trafficControlProperty)
        engine()?.let {
            it.startPublishingStream(publishStreamId)
            startFullScreenPreview()
            callLogs().add(LogEvent.StartPublish(publishStreamId))
        }
    }

    /**
     * Runs once. A zero localStartTime is stamped now. A value carried over from the float window
     * is kept, so the timer continues from the original start.
     */
    private fun onPublishStarted() {
        if (timerStarted) {
            return
        }
        timerStarted = true
        setConnectSuccessClickEvent()
        if (callInfo.localStartTime == 0L) {
            callInfo.localStartTime = System.currentTimeMillis()
        }
        startElapsedTimer()
    }

    /**
     * The peer's video is visible now, so the loading view and the camera placeholder are removed.
     */
    override fun onPlayerStarted(streamUrl: String?) {
        hideLoadingViews()
        binding.videoCamera.isVisible = false
    }

    /**
     * Puts the peer's stream full screen. Only the caller reports the call. Non-VIP users start
     * the heartbeat here, while VIP users start it when publishing begins.
     */
    override fun onStreamAdded() {
        startFullScreenPlaying()
        if (isCaller()) {
            viewModel.reportCall(callInfo.inviteId) {
                callLogs().add(LogEvent.ReportResult(it))
            }
        }
        if (!isVip) {
            updateHeartbeat(callInfo.inviteId)
        }
    }

    override fun onPublishStarted(streamId: String?) {
        onPublishStarted()
        // Relays the own stream to the CDN. On error code 0, the own preview moves to the small
        // window. Any other code is only logged.
        engine()?.addPublishCdnUrl(streamId, cdnUrl()) { errorCode ->
            if (errorCode == 0) {
                AppLogger.i("Zego publish cdn ${cdnUrl()} success.")
                startWindowPreview()
            } else {
                AppLogger.e("Zego publish cdn ${cdnUrl()} error: $errorCode")
            }
        }
        if (isVip) {
            updateHeartbeat(callInfo.inviteId)
        }
    }

    // The callee sees the recharge sheet only when the callee pays for the call (femalePay) and
    // the balance doesn't cover a minute's price.
    private fun showRechargeDialogIfNeeded() {
        // Unparsable text counts as 0.0. For example, balance "3.5" and price "5" show the sheet.
        // An unparsable price never shows it, and an unparsable balance shows it for any positive
        // price.
        if (callInfo.femalePay && (callInfo.balance.toDoubleOrNull() ?: 0.0) < (callInfo.price.toDoubleOrNull() ?: 0.0)) {
            showPeerSocialDialog()
        }
    }

    /**
     * Skipped while another invite dialog is showing. The target is built from the peer id
     * formatted for auth, and the call throws when there is no peer.
     */
    private fun showPeerSocialDialog() {
        if (InviteState.dialogShowing) {
            return
        }
        val socialTarget = getSocialTarget(IMUserHelper.INSTANCE.formatIdForAuth(callInfo.peer!!.userId))
        RechargeDialogKt.showRechargeDialog(childFragmentManager, 7, socialTarget)
    }

    /**
     * Called by the base each second. It formats the base's elapsedSeconds.
     */
    override fun onElapsedSecond() {
        binding.callDuration.text = TimeFormatter.formatDuration(elapsedSeconds)
    }

    /**
     * When the base reports a new invite id, the heartbeat follows it.
     */
    override fun updateInviteId(inviteId: String) {
        updateHeartbeat(inviteId)
    }

    // The video screen follows the peer's stream (onStreamAdded), not the room's user list.
    override fun onUserAdded() {
    }

    private fun updateHeartbeat(inviteId: String) {
        heartbeatManager.updateInvitedId(inviteId)
    }

    /**
     * Plays the peer in the large view, scaled to fill, and logs the stream url.
     */
    private fun startFullScreenPlaying() {
        AppLogger.i("startFullScreenPlaying")

        val canvas = ZegoCanvas(binding.videoMember)
        canvas.viewMode = ZegoViewMode.ASPECT_FILL
        engine()?.startPlayingStream(playStreamUrl(), canvas)
        callLogs().add(LogEvent.StartPlay(playStreamUrl()))
    }

    /**
     * Shows the own camera in the large view. switchWindows pairs it with startWindowPlaying.
     */
    private fun startFullScreenPreview() {
        AppLogger.i("startFullScreenPreview")

        ZegoCanvas(binding.videoMember)
            .apply {
                viewMode = ZegoViewMode.ASPECT_FILL
            }
            .run {
                engine()?.startPreview(this)
            }
    }

    /**
     * Plays the peer in the small window, the counterpart of startFullScreenPreview.
     */
    private fun startWindowPlaying() {
        AppLogger.i("startWindowPlaying")

        ZegoCanvas(binding.videoWindow)
            .apply {
                viewMode = ZegoViewMode.ASPECT_FILL
            }
            .run {
                engine()?.startPlayingStream(playStreamUrl(), this)
            }
    }

    /**
     * Shows the own camera in the small window. It runs after a successful CDN relay, on window
     * restore, and from switchWindows.
     */
    private fun startWindowPreview() {
        AppLogger.i("startWindowPreview")

        ZegoCanvas(binding.videoWindow)
            .apply {
                viewMode = ZegoViewMode.ASPECT_FILL
            }
            .run {
                engine()?.startPreview(this)
            }
    }

    /**
     * The engine gets the negated flag, which selects the other camera, and the stored flag is
     * then flipped to match.
     */
    private fun switchCamera() {
        engine()?.useFrontCamera(!useFrontCamera)
        useFrontCamera = !useFrontCamera
    }

    private fun toggleGiftContainer() {
        if (isGiftContainerVisible) {
            binding.giftContainer.isVisible = false
        } else {
            binding.giftContainer.isVisible = true
        }

        isGiftContainerVisible = !isGiftContainerVisible
    }

    /**
     * The icon and mute both use the value before the flip. When micOn is true, the off icon shows
     * and muteMicrophone(true) mutes, then micOn becomes false.
     */
    private fun toggleMic() {
        binding.videoMic.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (micOn) R.drawable.video_call_mic_off else R.drawable.video_call_mic_on,
            0,
            0
        )
        engine()?.muteMicrophone(micOn)
        micOn = !micOn
    }

    /**
     * When the own preview is in the window, the two views swap: own camera full screen and peer
     * in the window. Otherwise they swap back, and the flag flips after each swap.
     */
    private fun switchWindows() {
        AppLogger.d("selfWindow: $isSelfWindow")
        if (isSelfWindow) {
            startFullScreenPreview()
            startWindowPlaying()
        } else {
            startFullScreenPlaying()
            startWindowPreview()
        }
        isSelfWindow = !isSelfWindow
    }

    /**
     * For authenticated users, the peer's IM id is the plain user id. For others, it is the id
     * formatted by formatEtpId. Only an event for this peer stores the new level, and the dialog
     * shows only when the event marks an upgrade.
     */
    private fun onCoupleUpdate(event: CoupleUpdateEvent) {
        val peerImUserId = if (IMUserHelper.isAuthenticatedUser()) {
            callInfo.peer?.userId.toString()
        } else {
            IMUserHelper.INSTANCE.formatEtpId(callInfo.peer!!.userId, true)
        }
        if (event.peerIMUserId == peerImUserId) {
            val coupleLevel = event.level
            launchUpgradeRequest(peerImUserId, coupleLevel)
            if (event.upgrade) {
                CoupleUpgradeDialog.Companion().newInstance(coupleLevel).show(childFragmentManager, null)
            }
        }
    }

    /**
     * Resumes the renderer and checks for a pending pay result each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        fuRenderer.resume(null)
        checkWxPayResult()
    }

    /**
     * Reloads member info at most once per pending pay result, because the activity's flag is
     * cleared after the load starts.
     */
    private fun checkWxPayResult() {
        (activity as? BasePayActivity)?.let {
            if (it.needCheckWxPayResult) {
                memberViewModel.loadMemberInfo()
                it.needCheckWxPayResult = false
            }
        }
    }

    /**
     * Stops any ring sound whenever the screen is no longer visible and may ask for free minutes
     * to be refreshed.
     */
    override fun onStop() {
        super.onStop()

        stopRingback()
        stopRingtone()
        notifyFreeMinuteUpdate()
    }

    private fun notifyFreeMinuteUpdate() {
        if (isPeerJoined && callStarted && !isVip) {
            EventBus.getDefault().post(NeedUpdateFreeMinuteEvent())
        }
    }

    /**
     * A null id skips the update. Otherwise the level is written on the IO dispatcher within the
     * fragment's lifecycle.
     */
    private fun launchUpgradeRequest(peerIMUserId: String?, coupleLevel: Int) {
        if (peerIMUserId != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                RemoteUserDao.updateCoupleLevel(peerIMUserId, coupleLevel)
            }
        }
    }

    /**
     * The peer has 30 s to answer before callTimeoutTask runs.
     */
    private fun startCallTimeout() {
        handler.postDelayed(callTimeoutTask, 30 * 1000L)
    }

    /**
     * Turns the mosaic off after the delay. Android's Handler treats a negative delay as zero, so
     * an expiry already passed turns the mosaic off at once.
     */
    private fun startTipTimer(delay: Long) {
        handler.postDelayed(
            {
                if (::fuRenderer.isInitialized) {
                    fuRenderer.setMosaic(false)
                }
            },
            delay
        )
    }

    /**
     * From five messages on, the list scrolls to the newest. The removal timer is started only
     * once.
     */
    private fun refreshMessageList() {
        if (messageAdapter.data.size >= 5) {
            binding.messageList.scrollToPosition(messageAdapter.data.size - 1)
        }
        if (giftTimerDisposable == null) {
            startGiftMessageTimer()
        }
    }

    /**
     * Starts 5 s after the first message and then removes the oldest message every 5 s on the main
     * thread. It keeps ticking on an empty list until onDestroy disposes it.
     */
    private fun startGiftMessageTimer() {
        giftTimerDisposable = io.reactivex.Observable
            .interval(5000L, 5000L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (messageAdapter.data.size > 0) {
                    AppLogger.d("remove first gift message after 5 seconds")
                    messageAdapter.remove(0)
                }
            }
    }

    /**
     * The gift name is looked up in a coroutine, so the message appears only after the lookup
     * returns. The sender is the peer's nickname and the receiver is the current user's.
     */
    private fun addGiftMessage(callInfo: AudioCallInfo, giftSn: String) {
        AppLogger.d("add gift message")

        lifecycleScope.launch {
            val giftName = queryGiftName(giftDao, giftSn.toInt())
            messageAdapter.add(
                ZaldaRa(
                    callInfo.peer!!.nickname,
                    currentUser.nickName,
                    giftSn.toInt(),
                    giftName
                )
            )

            refreshMessageList()
        }
    }

    /**
     * Member messages share the gift list and its removal timer.
     */
    private fun addMemberMessage(memberMessage: MemberMessage) {
        AppLogger.d("add member message")
        messageAdapter.add(memberMessage)

        refreshMessageList()
    }

    /**
     * Uses replace, so a second call puts a new panel in the container instead of adding a second
     * one.
     */
    private fun showGiftFragment(callInfo: AudioCallInfo) {
        val giftFragment = ZaldaRaDialogFragment.Companion().newInstance(callInfo, false)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.gift_container, giftFragment)
            .commit()
    }

    /**
     * Handles one call signal by its action type, then removes it from EventBus's sticky store, so
     * it is not delivered again to a later subscriber.
     */
    private fun onReceiveCallInfo(event: CallNotificationEvent) {
        AppLogger.i("CallNotificationEvent: $event")
        val callInfo = event.audioCallInfo
        when (callInfo.actionType) {
            SignalMessageConverter.AudioType.RECEIVE_GIFT.value -> {
                AppLogger.d("play gift: ${callInfo.giftSn}")
                // A gift signal without a gift number is ignored. Otherwise it adds a list message
                // and plays the effect through the base listener.
                callInfo.giftSn?.let {
                    addGiftMessage(callInfo, it)
                    notifyListener(it.toInt())
                }
            }
            SignalMessageConverter.AudioType.HANG_UP.value -> {
                // A HANG_UP signal after the user's own hang-up is ignored here, because the
                // hang-up result closes the screen.
                if (!selfHangUp) {
                    callLogs().add(
                        LogEvent.Invoke("peer hangup(actionType:${SignalMessageConverter.AudioType.HANG_UP.value})")
                    )
                    activity?.finish()
                }
            }
            SignalMessageConverter.AudioType.HOST_REFUSE.value -> {
                ToastUtils.show("对方拒绝了你的通话请求")
                callLogs().add(
                    LogEvent.Invoke("host refuse(actionType:${SignalMessageConverter.AudioType.HOST_REFUSE.value})")
                )
                activity?.finish()
            }
            SignalMessageConverter.AudioType.CANCEL_CALL.value -> {
                ToastUtils.show("对方已取消")
                callLogs().add(
                    LogEvent.Invoke("peer cancel call(actionType:${SignalMessageConverter.AudioType.CANCEL_CALL.value})")
                )
                activity?.finish()
            }
            SignalMessageConverter.AudioType.CONNECT_SUCCESS.value -> onCallConnected(callInfo)
            // The base runs the insufficient-balance countdown for the duration given in the
            // signal.
            SignalMessageConverter.AudioType.INSUFFICIENT.value -> {
                binding.insufficientLayout.root.let {
                    startInsufficientCountdown(it, binding.insufficientLayout.insufficientHint, callInfo.insufficientDuration)
                }
            }
            SignalMessageConverter.AudioType.SYSTEM_HANGUP.value -> {
                ToastUtils.show(callInfo.message)

                // The heartbeat id is cleared before the screen closes.
                updateHeartbeat("")

                callLogs().add(
                    LogEvent.Invoke("system hangup(actionType:${SignalMessageConverter.AudioType.SYSTEM_HANGUP.value})")
                )
                activity?.finish()
            }
            SignalMessageConverter.AudioType.ILLEGAL.value -> {
                updateHeartbeat("")

                // The engine stops at once, but the screen stays open until the user confirms the
                // alert.
                releaseEngine("ILLEGAL(actionType=33)")
                showAlertDialog(callInfo.message) {
                    callLogs().add(
                        LogEvent.Invoke("illegal(actionType:${SignalMessageConverter.AudioType.ILLEGAL.value})")
                    )
                    activity?.finish()
                }
            }
            SignalMessageConverter.AudioType.VIDEO_MASAIC.value -> {
                if (::fuRenderer.isInitialized) {
                    fuRenderer.setMosaic(true)
                }
                ToastUtils.showLong(callInfo.message)

                // expireTime is in seconds and is turned into a delay from now. For example, an
                // expireTime of 1000 and a clock at 940 000 ms give a 60 000 ms delay.
                startTipTimer(callInfo.expireTime * 1000 - System.currentTimeMillis())
            }
            SignalMessageConverter.AudioType.OPEN_MEMBER.value -> {
                addMemberMessage(MemberMessage(callInfo.nickname))
            }
        }

        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * The preview always stops and the renderer is always released. Publishing, playing, the room
     * logout and engine destruction happen only when the call is not moving to the float window.
     */
    private fun releaseEngine(invokeAgainIfThrownExceptionMessage: String) {
        engine()?.run {
            stopPreview()
            if (!isExiting) {
                stopPublishingStream()
                stopPlayingStream(playStreamUrl())
                logoutRoom(callInfo.inviteId)
            }
            callLogs().add(LogEvent.InvokeFinish(invokeAgainIfThrownExceptionMessage))
        }
        if (!isExiting) {
            ZegoExpressEngine.destroyEngine(null)
        }

        fuRenderer.release()
    }

    /**
     * EventBus delivers heartbeat events here on the main thread. A backend end closes the screen
     * only when its id matches this call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartbeatEvent(event: Event) {
        if (event is EndCallByBackEndEvent) {
            if (event.invitedId == callInfo.inviteId) {
                callLogs().add(LogEvent.Invoke("heartbeat invite id become empty"))
                activity?.finish()
            }
            return
        }

        if (event is HeartbeatResultEvent) {
            // A result without an error resets the count. Errors are logged and counted, and only
            // the sixth error in a row, exactly, shows the network toast and finishes the
            // activity.
            when (val errorMessage = event.error) {
                null -> errorCount = 0
                else -> {
                    callLogs().add(LogEvent.Heartbeat(errorMessage))
                    if (++errorCount == 6) {
                        ToastUtils.show("网络异常")
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Couple updates, call signals and dialog events are handled. Any other signal type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSignalMessage(event: SignalMessageEvent) {
        when (event) {
            is CoupleUpdateEvent -> onCoupleUpdate(event)
            is CallNotificationEvent -> onReceiveCallInfo(event)
            is DialogEvent -> {
                EventDialogKt.showEventDialog(childFragmentManager, event)
            }
        }
    }

    /**
     * A recharge hides the insufficient banner and reloads member info to pick up the new balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeEvent?) {
        binding.insufficientLayout.root.let { hideInsufficient(it) }
        memberViewModel.loadMemberInfo()
    }

    /**
     * An exchange only hides the insufficient banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeSuccess(event: ExchangeSuccessEvent) {
        binding.insufficientLayout.root.let { hideInsufficient(it) }
    }

    /**
     * Unless the call moved to the float window, this clears the heartbeat id and releases the
     * engine. It then drops every pending handler task and the gift timer, and writes the call
     * log.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!isExiting) {
            updateHeartbeat("")
            releaseEngine("onDestroy")
        }

        handler.removeCallbacksAndMessages(null)
        giftTimerDisposable?.dispose()

        exportCallLog()
    }

    /**
     * Each entry becomes one line with its formatted time, type label and message. The file is
     * named with the export time, written, and then passed to LogFileScanner.
     */
    private fun exportCallLog() {
        appScope.launch(Dispatchers.IO) {
            val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val logs = callLogs().map { "[时间] ${timeFormat.format(it.time)} [${it.type.label}] ${it.message}" }
                .joinToString(separator = "\n")
            val fileName = "VIDEO_LOG_${timeFormat.format(System.currentTimeMillis())}.txt"
            val filePath = LogFileUtils.getLogFilePath(AppContext.getApplication(), fileName)
            FileUtils.writeToFile(logs, filePath)
            LogFileScanner(AppContext.getApplication(), filePath)
        }
    }

    /**
     * Reads the view itself, not isGiftContainerVisible.
     */
    private fun giftContainerShown(): Boolean = binding.giftContainer.isVisible

    companion object {

        /**
         * Stores the call info under the same key that onAttach reads.
         */
        fun newInstance(callInfo: AudioCallInfo): VideoCallFragment {
            val fragment = VideoCallFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("CALL_INFO", callInfo)
            }

            return fragment
        }
    }
}
