/*
 * Shows the waiting screen for an incoming video or audio match. The call arrives as the CALL_INFO
 * argument: onAttach reads it, and it sets the screen's title and loading text. Once the view
 * exists, the fragment asks for camera or microphone permission, with startRingService and
 * finishCall as the callbacks. Answering runs a real-name check and then starts the match through
 * CallMatchViewModel, and either outcome closes the activity. Ignoring the call, or a cancel,
 * refusal or answered-call event from EventBus, closes it too. The ring service is guarded by the
 * shared CommonData.isFirstLaunch flag, which is set on start and cleared on stop.
 */
package com.welvidor.natives.ivp.audio.invite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import audio.invite.HostMatchFragmentBase
import app.chat.call.CallMatchViewModel
import app.chat.call.CommonData
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.AudioRingService
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.rongim.message.SignalMessageConverter
import com.welvidor.rongim.message.event.CallNotificationEvent
import app.common.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.HostReceiveMatchBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.requestAudioPermission
import permission.requestVideoPermission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import app.user.ImAccountHelper
import javax.inject.Inject

@AndroidEntryPoint
class HostReceiveMatchFragment : HostMatchFragmentBase() {

    private lateinit var binding: HostReceiveMatchBinding
    private lateinit var matchViewModel: CallMatchViewModel

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    /**
     * Set in onAttach from the arguments, before any view or event code reads it.
     */
    private lateinit var callInfo: AudioCallInfo

    /**
     * Read once when the fragment is constructed; in showLoading it picks the longer of two
     * loading texts.
     */
    private val useLongWaitHint = ImAccountHelper.isCurrentAlias()

    fun stopRingService() {
        // The flag marks the ring service as started. Only while it is set is the service stopped
        // and the flag cleared, so the repeated stops from finishing, onStop and events stop it
        // once.
        if (CommonData.isFirstLaunch) {
            CommonData.isFirstLaunch = false
            activity?.stopService(Intent(context, AudioRingService::class.java))
        }
    }

    private fun initEvent() {
        binding.ignoreMatch.setOnClickListener { onCancelClick(it) }
        binding.answerMatch.setOnClickListener { onMatchClick(it) }
    }

    fun initStatusBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).init()
    }

    fun setupMatchView() {
        // A video call is titled as a video match; any other call is titled as an audio match.
        binding.matchTitle.text = if (callInfo.video) "视频匹配" else "音频匹配"

        val param = binding.loadingView.loadingCapsule.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 0.5 centres the loading capsule vertically between its constraints.
        param.verticalBias = 0.5F
        binding.loadingView.loadingCapsule.layoutParams = param
        showLoading()
    }

    @SuppressLint("SetTextI18n")
    fun showLoading() {
        val typeStr = if (callInfo.video) {
            "视频"
        } else {
            "语音"
        }
        binding.loadingView.loadingBackground.visibility = View.VISIBLE
        binding.loadingView.loadingCapsule.visibility = View.VISIBLE
        // For a video call, the long hint gives 视频通话正在呼叫中… and the short one gives 视频通话呼叫中…; an
        // audio call uses 语音 in place of 视频.
        binding.loadingView.loadingText.text = if (useLongWaitHint) {
            "$typeStr${"通话正在呼叫中…"}"
        } else {
            "$typeStr${"通话呼叫中…"}"
        }
    }

    fun hideLoading() {
        binding.loadingView.loadingBackground.visibility = View.GONE
        binding.loadingView.loadingCapsule.visibility = View.GONE
    }

    fun startRingService() {
        // This mirrors stopRingService: the service starts only while the flag is clear, so a
        // second start request does nothing.
        if (!CommonData.isFirstLaunch) {
            CommonData.isFirstLaunch = true
            activity?.startService(Intent(context, AudioRingService::class.java))
        }
    }

    fun finishCall() {
        stopRingService()
        hideLoading()
        activity?.finish()
    }

    private fun onCancelClick(view: View) {
        finishCall()
    }

    private fun onMatchClick(view: View) {
        stopRingService()

        // The check also runs for audio matches, so its dialog may appear, but its result only
        // stops a video match.
        val showRealName = realCertStatusManager.checkAndShowDialog(
            requireContext(),
            childFragmentManager,
            RealCertTrigger.ANSWER_VIDEO_MATCH,
        )

        // accept audio not check
        if (callInfo.video && showRealName) {
            return
        }

        // Both callbacks close the activity, so the screen ends whichever way the match goes.
        matchViewModel.startMatchWithCallbacks(
            callInfo.video,
            {
                activity?.finish()
            },
            { activity?.finish() },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment not made through newInstance has no CALL_INFO and throws here, because every
        // later step needs callInfo.
        arguments?.getParcelable<AudioCallInfo>("CALL_INFO")?.let {
            callInfo = it
        } ?: throw IllegalArgumentException("call info null!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the
        // fragment's whole life, not just while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HostReceiveMatchBinding.inflate(inflater)

        // One view model instance per owner, resolved by the owner kind
        val vitaBuilder = this.vita.with(VitaOwner.Multiple(this))
        matchViewModel = when (val owner = vitaBuilder.owner) {
            is VitaOwner.Single ->
                owner.vita.createSingleProvider(owner.owner, null)[CallMatchViewModel::class.java]
            is VitaOwner.Multiple ->
                owner.vita.createMultipleProvider(
                    CallMatchViewModel::class.java,
                    owner.owner,
                    null,
                )[CallMatchViewModel::class.java]
            is VitaOwner.None ->
                owner.vita.createGlobalProvider(null)[CallMatchViewModel::class.java]
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()

        setupMatchView()

        initEvent()

        // The permission request comes after the loading view is shown. Through these callbacks it
        // either starts the ring or finishes the call.
        if (callInfo.video) requestVideoPermission(
            RxPermissions(this),
            onStartRing = { startRingService() },
            onFinishCall = { finishCall() },
        )
        else requestAudioPermission(
            onStartRing = { startRingService() },
            onFinishCall = { finishCall() },
        )
    }

    /**
     * 来电通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCallInfo(event: CallNotificationEvent) {
        val audioType = event.audioCallInfo.actionType
        if (audioType == SignalMessageConverter.AudioType.CANCEL_INVITE_CALL.value) {
            // 取消邀请通知，关闭此界面。
            stopRingService()
            ToastUtils.show("对方已取消")
            hideLoading()
            activity?.finish()
        } else if (audioType == SignalMessageConverter.AudioType.REFUSE_INVITE_CALL.value) {
            // 拒绝邀请通知，关闭主叫界面，弹出拒绝提示。
            ToastUtils.show("对方拒绝了你的通话请求")
            hideLoading()
            activity?.finish()
        } else if (audioType == SignalMessageConverter.AudioType.RECEIVE_CALL.value) {
            stopRingService()
            hideLoading()
            activity?.finish()
        }
        // Every event, whatever its type, is removed from EventBus's sticky store, so a later
        // sticky registration doesn't receive it again.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops the ring even when the activity stays alive.
        stopRingService()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * This is the only place in the file that puts CALL_INFO, which onAttach requires.
         */
        fun newInstance(callInfo: AudioCallInfo): HostReceiveMatchFragment {
            return HostReceiveMatchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CALL_INFO", callInfo)
                }
            }
        }
    }
}
