/*
 * Runs the caller's side of a one-to-one audio call: it reads an AudioCallInfo from its arguments,
 * fills the screen, calls createEngineWithCamera(false) and then starts the call in one of three
 * ways. EventBus subscribers react to signal messages (couple level, call notifications, dialogs),
 * heartbeat status and balance top-ups by updating the view or finishing the activity. Room and
 * stream callbacks from the base class move the screen into the CHATTING state, publish and play
 * streams and start the elapsed timer. Most methods force-unwrap callInfo, so it must be set in
 * onAttach before any of them run, and onDestroy undoes the handler, engine, timer and audio-mode
 * work.
 */
package com.welvidor.natives.ivp.audio.calling

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.call2.CallStatus
import app.call2.ExchangeSuccessEvent
import app.zaldara.ZaldaRaDialogFragment
import app.common.AppLogger
import app.common.DoubleClickGuard
import app.common.ScreenUtils
import app.common.ToastUtils
import app.databinding4.FragmentAudioUserCallingBinding
import app.image2.ImageUtils
import app.media.TimeFormatter
import app.rongim.EndCallByBackEndEvent
import app.rongim.Event
import app.rongim.HeartbeatManager
import app.rongim.HeartbeatStatusEvent
import svga.SvgaGiftListener
import app.user.ImAccountHelper
import calling.hilt.AudioUserCallingFragmentBase
import calling.hilt.CallViewModel
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.ZaldaRa
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.rongim.message.SignalMessageConverter.AudioType
import com.welvidor.rongim.message.event.CallNotificationEvent
import com.welvidor.rongim.message.event.CoupleUpdateEvent
import com.welvidor.rongim.message.event.DialogEvent
import com.welvidor.rongim.message.event.SignalMessageEvent
import com.welvidor.rongim.message.AvatarBorderHelperKt
import couple.CoupleUpgradeDialog
import dagger.hilt.android.AndroidEntryPoint
import dialog.EventDialogKt
import im.zego.zegoexpress.ZegoExpressEngine
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户听筒呼叫界面
 */
@AndroidEntryPoint
class AudioCallingFragment : AudioUserCallingFragmentBase() {
    /**
     * Assigned in onCreateView, so callbacks that can fire earlier, such as onElapsedSecond, must
     * check isInitialized first.
     */
    private lateinit var binding: FragmentAudioUserCallingBinding
    private lateinit var viewModel: CallViewModel
    /**
     * Filled from the arguments in onAttach and replaced by the server's info on CONNECT_SUCCESS;
     * a fragment built without newInstance fails at the first !! in onViewCreated.
     */
    private var callInfo: AudioCallInfo? = null

    /**
     * Mirrors whether giftContainer is visible and is flipped only by toggleGiftLayout.
     */
    private var isShowGiftLayout = false
    /**
     * Main-looper handler that holds the 30-second calling timeout; every pending callback is
     * removed on CONNECT_SUCCESS and in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var callState: CallStatus = CallStatus.CALLING

    @Inject
    lateinit var giftDao: SocialGiftDao

    @Inject
    lateinit var heartbeatManager: HeartbeatManager

    // region Couple Level
    private fun showCoupleLevel(imId: String?, level: Int) {
        // The avatar border is always redrawn, but the stored couple level is updated only when an
        // IM id is given.
        AvatarBorderHelperKt.showAvatarBorder(binding.hostAvatarSvga, level, true)
        if (imId != null) {
            RemoteUserDao.updateCoupleLevel(imId, level)
        }
    }

    private fun onCoupleUpdate(event: CoupleUpdateEvent) {
        // Built with the same formatEtpId(userId, true) call as in initViews, so updates addressed
        // to any other peer return here unchanged.
        val peerImId = ImAccountHelper.INSTANCE.formatEtpId(callInfo!!.peer!!.userId, true)
        if (event.peerIMUserId != peerImId) {
            return
        }

        val newLevel = event.level
        showCoupleLevel(peerImId, newLevel)
        // The new level is shown on every update, but the upgrade dialog appears only when the
        // event marks an upgrade.
        if (event.upgrade) {
            CoupleUpgradeDialog.Companion()
                .newInstance(newLevel)
                .show(childFragmentManager, null)
        }
    }
    // endregion

    // region IM & RTC
    private var missedHeartbeats = 0

    /**
     * Handles one server notification by its actionType; an unknown type changes nothing, but the
     * sticky event is still removed at the end.
     */
    private fun onUserReceiveCallInfo(notificationEvent: CallNotificationEvent) {
        val info = notificationEvent.audioCallInfo
        val type = info.actionType
        when (type) {
            AudioType.HOST_REFUSE.value -> {
                ToastUtils.show("对方拒绝了你的通话请求")
                activity?.finish()
            }

            AudioType.CONNECT_SUCCESS.value -> {
                // Cancels the pending calling timeout, so the busy dialog cannot appear after the
                // peer has answered.
                handler.removeCallbacksAndMessages(null)
                callInfo = info
                updateCallInfo(callInfo!!)
                // The view model is notified and the room is joined only once the view model is
                // initialized, because this notification can arrive as a sticky event before
                // onCreateView has assigned it.
                loginRoomWhenReady(this::viewModel.isInitialized) {
                    viewModel.notifyReceiveConnectSuccessEvent(callInfo!!.inviteId)
                    viewModel.joinRoom(callInfo!!.inviteId, getUserId().toString())
                }
            }

            AudioType.HANG_UP.value -> {
                // Finishes here only while isHangUpConfirmed is false; the hangUpResult observer
                // also finishes the activity after a hang-up result.
                if (!isHangUpConfirmed) {
                    activity?.finish()
                }
            }

            AudioType.INSUFFICIENT.value -> {
                val layout = binding.insufficientLayout.root
                val countdownView = binding.insufficientLayout.insufficientHint
                // The countdown length comes from the notification's insufficientDuration.
                startInsufficientCountdown(layout, countdownView, info.insufficientDuration)
            }

            AudioType.RECEIVE_GIFT.value -> {
                AppLogger.debug("play gift: ${info.giftSn}")
                info.giftSn?.let {
                    // The lookup runs in lifecycleScope, so it is cancelled with the fragment;
                    // giftSn must hold integer text, because toInt throws on anything else.
                    lifecycleScope.launch {
                        val giftId = it.toInt()
                        val giftName = queryGiftName(giftDao, giftId)
                        binding.giftMessageView.enqueue(
                            ZaldaRa(
                                info.peer!!.nickname,
                                currentUser.nickName,
                                giftId,
                                giftName,
                            ),
                        )
                        // Runs after the message is queued, with the same id; the listener it
                        // reaches is the one installed by startCall.
                        notifyListener(giftId)
                    }
                }
            }

            AudioType.SYSTEM_HANGUP.value -> {
                ToastUtils.show(info.message)
                activity?.finish()
            }

            AudioType.ILLEGAL.value -> {
                ToastUtils.show(info.message)
                // Unlike SYSTEM_HANGUP, this branch stops the timers and releases the engine
                // before finishing; onDestroy later calls both again.
                stopCallTimers()
                releaseEngine()
                activity?.finish()
            }
        }
        // Removing the sticky copy keeps this notification from being delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(notificationEvent)
    }

    /**
     * Dispatches by the concrete SignalMessageEvent subtype on the main thread; other subtypes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSignalMessage(event: SignalMessageEvent) {
        when (event) {
            is CoupleUpdateEvent -> onCoupleUpdate(event)
            is CallNotificationEvent -> onUserReceiveCallInfo(event)
            is DialogEvent -> EventDialogKt.showEventDialog(childFragmentManager, event)
            else -> Unit
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartbeatEvent(event: Event) {
        // A backend end-of-call closes the screen only when it names this call's inviteId.
        if (event is EndCallByBackEndEvent) {
            if (event.invitedId == callInfo?.inviteId) {
                activity?.finish()
            }
        } else if (event is HeartbeatStatusEvent) {
            // Any successful heartbeat resets the count, so only six failures in a row end the
            // call: five failures, one success, then five more leaves the call open.
            if (event.error == null) {
                missedHeartbeats = 0
            } else {
                missedHeartbeats++
                if (missedHeartbeats == 6) { // 心跳检测失败，判定为网络异常
                    ToastUtils.show("网络异常")
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Stops the preview and logs out of the room named by inviteId when an engine exists, then
     * destroys the engine in either case; it can run twice, from ILLEGAL and from onDestroy.
     */
    private fun releaseEngine() {
        engine?.let {
            it.stopPreview()
            it.logoutRoom(callInfo!!.inviteId)
        }
        ZegoExpressEngine.destroyEngine(null)
    }
    // endregion

    // region Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_audio_user_calling,
            container,
            false,
        )
        // Scoped to the activity, so this ViewModel instance is shared with the host activity
        // rather than owned by the fragment.
        viewModel = ViewModelProvider(requireActivity()).get(CallViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, which rely on this value being present.
        callInfo = arguments?.getParcelable(ARG_CALL_INFO)
    }

    /**
     * Order matters: call info and observers are set up before the listeners, and beginCall runs
     * last, after createEngineWithCamera(false).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCallInfo(callInfo!!)
        observeViewModel()
        initViews()
        createEngineWithCamera(false)
        beginCall()
    }

    /**
     * When the remote stream arrives, it plays playStreamUrl, tells the ViewModel, and hands the
     * inviteId to heartbeatManager through updateInviteId.
     */
    override fun onStreamAdded() {
        engine?.startPlayingStream(playStreamUrl, null)
        viewModel.notifyStreamAdded(callInfo!!.inviteId)
        updateInviteId(callInfo!!.inviteId)
    }

    override fun onPublishStarted(streamID: String?) {
        // Only this user's own stream is pushed to publishCdnUrl; the callback result is just
        // logged by onPublishCdnResult.
        if (publishStreamId == streamID) {
            engine?.addPublishCdnUrl(streamID, publishCdnUrl) { error ->
                onPublishCdnResult(error)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        hideLoading(binding.callingLoading)
        releaseEngine()
        stopCallTimers()
        restoreAudioMode()
    }

    /**
     * Picks one of three starts: a matched call joins the room at once, an invite call only shows
     * the connecting text, and any other call starts calling with a 30-second timeout.
     */
    private fun beginCall() {
        val info = callInfo!!
        if (isMatchSuccess(info)) { // 匹配成功界面
            // The matched path schedules no timeout.
            viewModel.joinRoom(callInfo!!.inviteId, getUserId().toString())
        } else {
            if (callInfo!!.inviteCall) {
                setCallState(CallStatus.INVITING)
            } else {
                startCalling()
                scheduleTimeout()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // getContentIfNotHandled yields the content only once, so a re-delivered finish event
            // does not act again.
            finishEvent.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    activity?.finish()
                }
            }
            // Shows the end-of-call summary for this call, then closes the screen.
            hangUpResult.observe(viewLifecycleOwner) {
                showCallEnd(callInfo!!, it)
                activity?.finish()
            }
        }
    }

    private fun initViews() {
        // 填充固定状态栏的高度
        val layoutParam = binding.statusBarStub.layoutParams as ConstraintLayout.LayoutParams
        // Sets the stub's height to the status bar height so the content below starts under the
        // status bar.
        layoutParam.height = ScreenUtils.getStatusBarHeight(context)
        binding.statusBarStub.layoutParams = layoutParam

        callInfo?.let {
            ImageUtils.loadImageIfContextNotNull(context, binding.hostAvatar, it.peer!!.avatar)
            binding.hostNickname.text = it.peer!!.nickname
            // Uses the same formatted peer id that onCoupleUpdate compares against.
            showCoupleLevel(ImAccountHelper.INSTANCE.formatEtpId(callInfo!!.peer!!.userId, true), it.coupleLevel)
        }
        binding.report.setOnClickListener(this::onPeerAvatarClick)
        binding.speaker.setOnClickListener(this::onSpeakerClick)
        // The hangupCall button calls onMicClick, which sets the ViewModel's calling flag to true.
        binding.hangupCall.setOnClickListener(this::onMicClick)
        binding.hangupCalling.setOnClickListener(this::onHangUpClick)
        binding.gift.setOnClickListener(this::onToggleClick)
        // Tapping the background closes the gift panel only when it is open.
        binding.root.setOnClickListener(this::onPanelClick)
        // The recharge button opens the recharge screen, while the close button only hides the
        // insufficient-balance layout.
        binding.insufficientLayout.insufficientRecharge.setOnClickListener { viewModel.openRecharge() }
        binding.insufficientLayout.insufficientClose.setOnClickListener(this::onDismissInsufficient)

        // Lets giftMessageView follow the fragment's lifecycle.
        lifecycle.addObserver(binding.giftMessageView)
    }
    // endregion

    // region Click Handler
    private fun onSpeakerClick(view: View?) {
        toggleSpeaker(binding.speaker)
    }

    private fun onMicClick(view: View?) {
        // Drops rapid repeated taps, so the calling flag is set only once per tap.
        if (DoubleClickGuard.isFastDoubleClick()) {
            return
        }

        viewModel.setCallingFlag(true)
    }

    private fun onToggleClick(view: View?) {
        toggleGiftLayout()
    }

    private fun onHangUpClick(view: View?) {
        if (DoubleClickGuard.isFastDoubleClick()) {
            return
        }

        showHangUpConfirmDialog()
    }

    private fun onStopClick(view: View?) {
        viewModel.stopCall()
    }

    private fun onDismissInsufficient(view: View?) {
        binding.insufficientLayout.root.visibility = View.GONE
    }

    private fun onPanelClick(view: View?) {
        if (isShowGiftLayout) {
            toggleGiftLayout()
        }
    }

    private fun onPeerAvatarClick(view: View?) {
        openReportPage(callInfo!!.peer!!.userId)
    }
    // endregion

    private fun onPublishCdnResult(error: Int) {
        // An error code of 0 means the CDN publish succeeded; anything else is logged as an error.
        if (error == 0) {
            AppLogger.info("Zego publish cdn $publishCdnUrl success.")
        } else {
            AppLogger.error("Zego publish cdn $publishCdnUrl error: $error")
        }
    }

    /**
     * Stores the status and updates the view only for INVITING and CHATTING; any other status is
     * just stored.
     */
    private fun setCallState(status: CallStatus) {
        callState = status
        when (status) {
            CallStatus.INVITING -> { // 呼叫状态
                binding.hangupCall.visibility = View.GONE
                binding.callingStatus.text = "正在接通中……"
            }

            // Entering the chat marks the call ready, clears the loading spinner, restores the
            // audio mode and swaps the calling controls for the in-call ones.
            CallStatus.CHATTING -> {
                setReady(true)
                hideLoading(binding.callingLoading)
                restoreAudioMode()
                binding.report.visibility = View.VISIBLE
                binding.hangupCall.visibility = View.GONE
                binding.callDuration.visibility = View.VISIBLE
                binding.callingStatus.text = "通话中……"
                binding.speaker.visibility = View.VISIBLE
                binding.hangupCalling.visibility = View.VISIBLE
                binding.gift.visibility = View.VISIBLE
                // The gift container starts hidden while isShowGiftLayout keeps its current value,
                // so the first toggle after this follows that flag.
                binding.giftContainer.visibility = View.GONE
            }

            else -> Unit
        }
    }

    override fun onElapsedSecond() {
        if (::binding.isInitialized) {
            // Shows elapsedSeconds as formatted by TimeFormatter.
            binding.callDuration.text = TimeFormatter.formatElapsed(elapsedSeconds)
        }
    }

    override fun startCall() {
        // Binds an SVGA gift listener to svgaGiftView and installs it through setListener, so
        // received gifts can animate from this point.
        val listener = SvgaGiftListener(requireActivity(), true)
        listener.bindSvga(binding.svgaGiftView)
        setListener(listener)
    }

    private fun showGiftFragment(info: AudioCallInfo) {
        val fragment = ZaldaRaDialogFragment.Companion().newInstance(info, true)
        childFragmentManager.beginTransaction()
            .add(R.id.gift_container, fragment)
            .commit()
    }

    override fun onRoomConnected() {
        // isCallAccepted makes this run once, so a repeated room-connected callback does not add a
        // second gift fragment or publish again.
        if (isCallAccepted) return
        setCallAccepted(true)
        startCall()
        // Adds the gift dialog fragment into gift_container, which toggleGiftLayout shows and
        // hides.
        showGiftFragment(callInfo!!)
        setCallState(CallStatus.CHATTING)
        engine?.startPublishingStream(publishStreamId)
    }

    override fun onUserAdded() {
        // isCallRejected is checked and set here, so the calling notice and elapsed timer start
        // only on the first user-added callback.
        if (isCallRejected) {
            return
        }
        setCallRejected(true)
        notifyCallingActivity()
        startElapsedTimer()
    }

    override fun updateInviteId(inviteId: String) {
        heartbeatManager.updateInvitedId(inviteId)
    }

    override fun hangUp() {
        viewModel.endCall(inviteId = callInfo!!.inviteId)
    }

    /**
     * After 30000 ms (30 seconds) without a CONNECT_SUCCESS, it clears the loading spinner, shows
     * the busy dialog, restores the audio mode and resets the calling flag.
     */
    private fun scheduleTimeout() {
        handler.postDelayed({
            hideLoading(binding.callingLoading)
            showBusyDialog()
            restoreAudioMode()
            viewModel.setCallingFlag(false)
        }, 30000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeSuccess(event: ExchangeSuccessEvent) {
        hideInsufficient(binding.insufficientLayout.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeEvent?) {
        hideInsufficient(binding.insufficientLayout.root)
    }

    override fun onPlayerStarted(streamUrl: String?) {
    }

    private fun toggleGiftLayout() {
        // Flips giftContainer between GONE and VISIBLE and keeps isShowGiftLayout in step with it.
        if (isShowGiftLayout) {
            binding.giftContainer.visibility = View.GONE
        } else {
            binding.giftContainer.visibility = View.VISIBLE
        }
        isShowGiftLayout = !isShowGiftLayout
    }

    companion object {
        private const val ARG_CALL_INFO = "CALL_INFO"

        /**
         * Stores the call info under ARG_CALL_INFO, where onAttach reads it back.
         */
        fun newInstance(callInfo: AudioCallInfo): AudioCallingFragment {
            val fragment = AudioCallingFragment()
            val args = Bundle()
            args.putParcelable(ARG_CALL_INFO, callInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
