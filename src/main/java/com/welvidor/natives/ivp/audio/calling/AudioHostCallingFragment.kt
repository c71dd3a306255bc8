/*
 * Runs the host side of a one-to-one audio call: it reads an AudioCallInfo from its arguments,
 * binds the calling screen and drives a ZegoExpressEngine through the inherited
 * AudioHostCallingFragmentBase helpers. After the audio permission is granted, startCallRequest
 * picks one of three paths: room login for a matched call, an accept reply for an invite call, or
 * enableMediaMode. When the room connects, onRoomConnected switches the screen to the chatting
 * state and publishes the local stream. EventBus subscribers on the main thread handle heartbeat,
 * signalling, couple and recharge events, and ViewModel events close the activity. callInfo must
 * be set in onAttach before onCreateView, because later steps dereference it with !!.
 */
package com.welvidor.natives.ivp.audio.calling

import android.content.Context
import android.os.Bundle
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
import app.databinding4.AudioHostCallingBinding
import dialog.EventDialogKt
import app.image2.ImageUtils
import app.media.TimeFormatter
import app.rongim.EndCallByBackEndEvent
import app.rongim.Event
import app.rongim.HeartbeatManager
import app.rongim.HeartbeatStatusEvent
import svga.SvgaGiftListener
import calling.hilt.AnswerDirectCallWhenMatching
import calling.hilt.AudioHostCallingFragmentBase
import calling.hilt.CallViewModel
import calling.hilt.InviteViewModelFactory
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.ZaldaRa
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.rongim.message.SignalMessageConverter
import com.welvidor.rongim.message.event.CallNotificationEvent
import com.welvidor.rongim.message.event.CoupleUpdateEvent
import com.welvidor.rongim.message.event.DialogEvent
import com.welvidor.rongim.message.event.SignalMessageEvent
import com.welvidor.rongim.message.AvatarBorderHelperKt
import couple.CoupleUpgradeDialog
import dagger.hilt.android.AndroidEntryPoint
import im.zego.zegoexpress.ZegoExpressEngine
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AudioHostCallingFragment : AudioHostCallingFragmentBase() {

    /**
     * Inflated in onCreateView; onDestroy and the event handlers read it, so they assume the view
     * was created.
     */
    private lateinit var binding: AudioHostCallingBinding
    private lateinit var viewModel: CallViewModel


    /**
     * Read before it is flipped: with the initial false, a toggle shows giftContainer and sets the
     * flag to true.
     */
    private var isPanelHidden = false
    /**
     * Filled in onAttach and replaced when a CONNECT_SUCCESS notification arrives, so later
     * inviteId reads see the newest value.
     */
    private var callInfo: AudioCallInfo? = null
    /**
     * Starts as ANSWERING; updateCallState only changes the views for INVITING and CHATTING.
     */
    private var callState: CallStatus = CallStatus.ANSWERING

    @Inject lateinit var giftDao: SocialGiftDao


    @Inject lateinit var heartbeatManager: HeartbeatManager

    /**
     * Counts consecutive failed heartbeats; any successful heartbeat resets it to zero.
     */
    private var networkErrorCount = 0



    companion object {
        /**
         * The "CALL_INFO" key must match the one onAttach reads back.
         */
        fun newInstance(callInfo: AudioCallInfo): AudioHostCallingFragment {
            return AudioHostCallingFragment().apply {
                arguments = Bundle().apply { putParcelable("CALL_INFO", callInfo) }
            }
        }
    }

    private fun toggleControlsVisibility() {
        binding.giftContainer.visibility = if (isPanelHidden) View.GONE else View.VISIBLE
        isPanelHidden = !isPanelHidden
    }

    /**
     * Stores the state first, then adjusts the views; any other status only updates callState.
     */
    private fun updateCallState(state: CallStatus) {
        callState = state
        when (state) {
            CallStatus.INVITING -> {
                binding.callingStatus.text = "正在接通中……"
                binding.receivingLayout.visibility = View.GONE
            }

            CallStatus.CHATTING -> {
                // Sets the inherited ready flag when chatting begins.
                ready = true
                dismissLoading(binding.callingLoading)
                binding.report.visibility = View.VISIBLE
                binding.callingStatus.text = "通话中……"
                binding.callDuration.visibility = View.VISIBLE
                binding.receivingLayout.visibility = View.GONE
                binding.callingLayout.visibility = View.VISIBLE
                binding.giftContainer.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Creates the host-side gift animation listener over svgaGiftView, which notifyListener later
     * drives when a gift notification arrives.
     */
    override fun startCall() {
        listener = SvgaGiftListener(requireActivity(), isHost = true).also {
            it.attachSvgaView(binding.svgaGiftView)
        }
    }

    private fun showGiftFragment(callInfo: AudioCallInfo) {
        val fragment = ZaldaRaDialogFragment.Companion().newInstance(callInfo, true)
        childFragmentManager.beginTransaction()
            .add(R.id.gift_container, fragment)
            .commit()
    }

    override fun onRoomConnected() {
        // The inherited isCallAccepted flag makes repeated room-connected callbacks run this setup
        // only once.
        if (isCallAccepted) return
        isCallAccepted = true

        startCall()
        showGiftFragment(callInfo!!)

        updateCallState(CallStatus.CHATTING)
        // Publishing is skipped quietly if the engine was never created.
        engine?.startPublishingStream(publishStreamId)
    }


    private fun observeViewModel() {
        viewModel.closeEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dismissLoading(binding.callingLoading)
                activity?.finish()
            }
        }
        viewModel.answerEvent.observe(viewLifecycleOwner) { event ->
            resetAudioMode()
            event.getContentIfNotHandled()?.let {
                EventBus.getDefault().post(AnswerDirectCallWhenMatching())
            }
        }
        viewModel.declineEvent.observe(viewLifecycleOwner) {
            resetAudioMode()
            dismissLoading(binding.callingLoading)
            activity?.finish()
        }
        viewModel.hangUpEvent.observe(viewLifecycleOwner) {
            // The emitted value goes to showCallEnd together with the current call info before the
            // activity closes.
            showCallEnd(callInfo!!, it)
            dismissLoading(binding.callingLoading)
            activity?.finish()
        }
    }

    override fun onUserAdded() {
        // Guarded by isCallRejected, so the activity is notified and the elapsed timer starts only
        // once per call.
        if (isCallRejected) return
        isCallRejected = true

        notifyCallingActivity()
        startElapsedTimer()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before onCreateView, which builds the ViewModel from this value's inviteId.
        callInfo = arguments?.getParcelable("CALL_INFO")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_host_calling, parent, false)
        binding.lifecycleOwner = this
        // Built with the call's invite id, which answering and declining send to the server.
        viewModel = ViewModelProvider(requireActivity(), InviteViewModelFactory(callInfo!!.inviteId)).get(CallViewModel::class.java)
        return binding.root
    }

    /**
     * Stops the loading view, releases the engine, then runs the base cleanup; binding must
     * already be inflated here.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading(binding.callingLoading)
        releaseZegoEngine()
        cleanUpCall()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartbeatEvent(e: Event) {
        // Subscriber for heartbeat-related events posted on EventBus, delivered on the main
        // thread.
        when (e) {
            is EndCallByBackEndEvent -> {
                // Ends only when the back-end event names this call's invite id.
                if (e.invitedId == callInfo?.inviteId) activity?.finish()
            }

            is HeartbeatStatusEvent -> {
                if (e.error == null) {
                    networkErrorCount = 0
                } else if (++networkErrorCount == 6) {
                    ToastUtils.showToast("网络异常")
                    activity?.finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSignalMessage(e: SignalMessageEvent) {
        // Dispatches signalling events by subtype; other subtypes are ignored.
        when (e) {
            is CoupleUpdateEvent -> onCoupleUpdate(e)
            is CallNotificationEvent -> handleCallNotification(e)
            is DialogEvent -> EventDialogKt.showEventDialog(childFragmentManager, e)
        }
    }

    override fun onStop() {
        super.onStop()
        resetAudioMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null local copy of the field; this throws if onAttach found no argument.
        val callInfo = callInfo!!
        updateCallInfo(callInfo)
        observeViewModel()
        bindCallerInfo()


        // Request audio permissions, then start call
        requestAudioPermissions(
            {
                // Permission granted: the engine is created without camera, then the call request
                // starts; if permission is denied, the call is declined through the ViewModel.
                createEngineWithCamera(false)
                startCallRequest()
            },
            {
                viewModel.respondToCall(false)
            }
        )
    }

    private fun startCallRequest() {
        val callInfo = this.callInfo!!
        // A matched call logs straight into the room named by the invite id, an invite call first
        // shows INVITING and replies with an accept, and any other call only enables media mode.
        if (isMatchSuccess(callInfo)) {
            viewModel.loginRoom(callInfo.inviteId, userId.toString())
        } else if (callInfo.inviteCall) {
            updateCallState(CallStatus.INVITING)
            viewModel.respondToCall(isAccepted = true)
        } else {
            enableMediaMode()
        }
    }

    override fun onPublishStarted(streamId: String?) {
        // Only the local publish stream is relayed to publishCdnUrl; error code 0 means success
        // and any other code is logged.
        if (publishStreamId == streamId) {
            engine?.addPublishCdnUrl(streamId, publishCdnUrl) { errorCode ->
                if (errorCode == 0) {
                    AppLogger.info("Zego publish cdn $publishCdnUrl success.")
                } else {
                    AppLogger.error("Zego publish cdn $publishCdnUrl error: $errorCode")
                }
            }
        }
        // Runs for every publish-started callback, whatever stream id it carries, so the heartbeat
        // follows the current invite.
        updateInviteId(callInfo!!.inviteId)
    }

    /**
     * Redraws the avatar border for the level and, when a user id is given, stores the level
     * through RemoteUserDao.
     */
    private fun updateCoupleLevel(userId: String?, coupleLevel: Int) {
        AvatarBorderHelperKt.showAvatarBorder(binding.userAvatarSvga, coupleLevel, false)
        userId?.let { RemoteUserDao.updateCoupleLevel(it, coupleLevel) }
    }

    /**
     * Branches on the notification's actionType; a type that matches no branch is only removed.
     */
    private fun handleCallNotification(e: CallNotificationEvent) {
        val callInfo = e.audioCallInfo
        when {
            callInfo.actionType == SignalMessageConverter.AudioType.CANCEL_CALL.value -> {
                ToastUtils.showToast("对方已取消")
                dismissLoading(binding.callingLoading)
                activity?.finish()
            }

            callInfo.actionType == SignalMessageConverter.AudioType.HANG_UP.value -> {
                // When the local hang-up was already confirmed, the peer's hang-up does not close
                // the screen here.
                if (!isHangUpConfirmed) {
                    dismissLoading(binding.callingLoading)
                    AppLogger.debug("peer hang up")
                    activity?.finish()
                }
            }

            callInfo.actionType == SignalMessageConverter.AudioType.RECEIVE_GIFT.value -> {
                AppLogger.debug("play gift: ${callInfo.giftSn}")
                val giftSn = callInfo.giftSn
                if (giftSn != null) {
                    // The gift name comes from a DAO query inside a coroutine tied to the fragment
                    // lifecycle; the queue entry and the animation follow it.
                    lifecycleScope.launch {
                        val giftName = queryGiftName(giftDao, giftSn.toInt())
                        binding.giftMessageView.enqueue(
                            ZaldaRa(
                                callInfo.peer!!.nickname,
                                currentUser.nickName,
                                giftSn.toInt(),
                                giftName
                            )
                        )
                        notifyListener(giftSn.toInt())
                    }
                }
            }

            callInfo.actionType == SignalMessageConverter.AudioType.CONNECT_SUCCESS.value -> {
                // Replaces the stored call info, so the room login below and later !! reads use
                // the connected call's invite id.
                this.callInfo = callInfo
                updateCallInfo(callInfo)
                // The ViewModel's initialized state is passed in, and the lambda reads
                // this.callInfo when it finally runs.
                loginRoomWhenReady(::viewModel.isInitialized) {
                    viewModel.loginRoom(this.callInfo!!.inviteId, userId.toString())
                }
            }

            callInfo.actionType == SignalMessageConverter.AudioType.SYSTEM_HANGUP.value -> {
                ToastUtils.showToast(callInfo.message)
                activity?.finish()
            }

            callInfo.actionType == SignalMessageConverter.AudioType.ILLEGAL.value -> {
                ToastUtils.showToast(callInfo.message)
                // Unlike SYSTEM_HANGUP, this branch also runs the base cleanup and releases the
                // engine before closing.
                cleanUpCall()
                releaseZegoEngine()
                activity?.finish()
            }

            callInfo.actionType == SignalMessageConverter.AudioType.INSUFFICIENT.value -> {
                // Shows the insufficient-balance panel with a countdown from the notification's
                // duration; the exchange and recharge events and the close button hide it.
                startInsufficientCountdown(
                    binding.insufficientLayout.root,
                    binding.insufficientLayout.insufficientHint,
                    callInfo.insufficientDuration
                )
            }
        }

        // Removes the sticky copy, so the same notification is not delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(e)
    }

    private fun onCoupleUpdate(e: CoupleUpdateEvent) {
        // toString on a null id yields the text "null", so without a peer only an event carrying
        // that exact id would pass.
        val audioCallerId = callInfo?.peer?.userId.toString()
        if (e.peerIMUserId != audioCallerId) return

        val level = e.level
        updateCoupleLevel(audioCallerId, level)
        if (e.upgrade) {
            // An upgrade also opens the upgrade dialog for the new level.
            CoupleUpgradeDialog.Companion().newInstance(level).show(childFragmentManager, null)
        }
    }

    /**
     * Stops the preview and leaves the room named by the invite id; destroyEngine runs even when
     * no engine was created.
     */
    private fun releaseZegoEngine() {
        engine?.let {
            it.stopPreview()
            it.logoutRoom(callInfo!!.inviteId)
        }
        ZegoExpressEngine.destroyEngine(null)
    }

    private fun bindCallerInfo() {
        (binding.statusBarStub.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sizes the stub to the status bar height so the layout starts below it.
            height = ScreenUtils.getStatusBarHeight(context)
            binding.statusBarStub.layoutParams = this
        }

        // setup UI here

        callInfo?.let {
            AppLogger.info("host calling info: $callInfo")
            // Anonymous calls show a fixed avatar and nickname and skip the peer's details and
            // couple border.
            if (it.anonymous) {
                binding.userAvatar.setImageResource(R.drawable.audio_ananymous_avatar)
                binding.userNickname.text = getString(R.string.audio_anonymous_nickname)
            } else {
                ImageUtils.loadImageIfContextNotNull(context, binding.userAvatar, it.peer!!.avatar)
                binding.userNickname.text = it.peer!!.nickname
                updateCoupleLevel(it.callerUserId, it.coupleLevel)
                AppLogger.info("set nickname")
            }

            AppLogger.info("${binding.userNickname.text}, ${binding.userNickname.visibility}, ${binding.userNickname.textColors}")
        }
        // click listeners
        binding.report.setOnClickListener(::onPeerAvatarClick)
        binding.receivingHangup.setOnClickListener(::onDeclineClick)
        binding.receivingAnswer.setOnClickListener(::onAcceptClick)
        binding.speaker.setOnClickListener(::onSpeakerClick)
        binding.hangup.setOnClickListener(::onHangUpClick)
        binding.gift.setOnClickListener(::onPanelToggleClick)
        binding.root.setOnClickListener(::onRootClick)
        binding.insufficientLayout.insufficientRecharge.setOnClickListener { viewModel.openRecharge() }
        binding.insufficientLayout.insufficientClose.setOnClickListener(::onDismissInsufficientClick)
        // Registered so the gift message queue follows the fragment's lifecycle.
        lifecycle.addObserver(binding.giftMessageView)
    }

    private fun onDismissInsufficientClick(v: View) {
        binding.insufficientLayout.root.visibility = View.GONE
    }

    private fun onPeerAvatarClick(v: View) {
        openReportPage(callInfo!!.peer!!.userId)
    }

    private fun onDeclineClick(v: View) {
        // Drops taps that DoubleClickGuard reports as too fast, so only one answer goes to the
        // server.
        if (DoubleClickGuard.isFastDoubleClick()) return
        viewModel.respondToCall(false)
    }

    private fun onAcceptClick(v: View) {
        if (DoubleClickGuard.isFastDoubleClick()) return
        viewModel.respondToCall(true)
    }

    private fun onSpeakerClick(v: View) {
        toggleSpeaker(binding.speaker)
    }

    private fun onHangUpClick(v: View) {
        showHangUpConfirmDialog()
    }

    private fun onPanelToggleClick(v: View) {
        toggleControlsVisibility()
    }

    private fun onRootClick(v: View) {
        // A root tap calls the toggle only while the flag is false; after that, root taps do
        // nothing until the gift button toggles again.
        if (!isPanelHidden) toggleControlsVisibility()
    }

    private fun onRejectClick(v: View) {
        viewModel.rejectCall()
    }

    override fun updateInviteId(inviteId: String) {
        // Keeps the heartbeat manager on the current invite, so EndCallByBackEndEvent checks and
        // heartbeats refer to this call.
        heartbeatManager.updateInvitedId(inviteId)
    }

    override fun onElapsedSecond() {
        // Called once per elapsed second by the base timer started in onUserAdded.
        binding.callDuration.text = TimeFormatter.formatElapsed(elapsedSeconds)
    }

    override fun hangUp() {
        // Sends the hang-up for the current invite; the hangUpEvent observer then closes the
        // screen.
        viewModel.sendHangUp(inviteId = callInfo!!.inviteId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeSuccess(event: ExchangeSuccessEvent) {
        // A completed exchange hides the insufficient-balance panel.
        hideInsufficient(binding.insufficientLayout.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeEvent?) {
        // A completed recharge hides the panel the same way.
        hideInsufficient(binding.insufficientLayout.root)
    }

    override fun onPlayerStarted(streamId: String?) {}

    override fun onStreamAdded() {
        // Starts playing the remote stream as soon as it is announced.
        engine?.startPlayingStream(playStreamId, null)
    }
}
