/*
 * Reads the invite from the arguments in onAttach. In onViewCreated it picks the role by comparing
 * the caller's id with the signed-in user's, then wires one of two button sets to
 * InviteCallViewModel. The screen closes on a local withdrawal or refusal, when the view model
 * reports the call opened, or when EventBus brings a cancel, refusal or answered-call notice. Two
 * other view model streams show a phone-binding notice or open recharge. The ring service is
 * started only on the invited side, and is stopped when answering, refusing or on onStop.
 */
package com.welvidor.natives.ivp.audio.invite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.common.ToastUtils
import app.databinding4.FragmentInviteCallBinding
import app.media.ChargeNavigator
import app.user.UserSession
import audio.invite.InviteCallViewModel
import audio.invite.InviteFragmentBase
import calling.hilt.RingServiceKt
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.rongim.message.SignalMessageConverter
import com.welvidor.rongim.message.event.CallNotificationEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A call invite (one to one): the side that sent it waits and may withdraw it; the invited side
 * sees who invites and the price, and answers (the call itself starts) or refuses. The invite is
 * the CALL_INFO argument.
 */
@AndroidEntryPoint
class InviteCallFragment : InviteFragmentBase() {

    private lateinit var binding: FragmentInviteCallBinding
    private lateinit var viewModel: InviteCallViewModel
    private lateinit var callInfo: AudioCallInfo

    /**
     * Computed on each read: compares callerUserId with the current user id as text.
     */
    private val isInviter: Boolean
        get() = callInfo.callerUserId == UserSession.getUserId().toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without CALL_INFO the fragment throws here, because isInviter and the whole view setup
        // read callInfo.
        callInfo = arguments?.getParcelable("CALL_INFO") ?: throw IllegalArgumentException("call info null!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteCallBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[InviteCallViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this)
        binding.basicInfoView.setCallInfo(callInfo)
        binding.priceHint.text = callInfo.price
        if (isInviter) {
            binding.inviteHint.text = if (callInfo.video) "正在邀请对方视频通话…" else "正在邀请对方语音通话…"
            binding.userActionGroup.visibility = View.GONE
            binding.hostCancelInvite.visibility = View.VISIBLE
            binding.hostCancelInvite.setOnClickListener {
                viewModel.cancelInviteCall()
                activity?.finish()
            }
        } else {
            binding.inviteHint.text = if (callInfo.video) "邀请你视频通话" else "邀请你语音通话"
            binding.hostCancelInvite.visibility = View.GONE
            binding.userActionGroup.visibility = View.VISIBLE
            // Answering doesn't close the screen; it stays open until callResult reports true.
            binding.userAcceptAndCall.setOnClickListener {
                RingServiceKt.stopRingService(requireActivity())
                viewModel.sendDirectCall()
            }
            binding.userRefuseInvite.setOnClickListener {
                RingServiceKt.stopRingService(requireActivity())
                viewModel.declineInviteCall()
                activity?.finish()
            }
            // Only the invited side starts the ring here; onStop stops it on either side.
            RingServiceKt.startRingService(requireActivity(), true)
        }
        viewModel.callResult.observe(viewLifecycleOwner) { opened ->
            if (opened) {
                activity?.finish()
            }
        }
        viewModel.bindMobileEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                ToastUtils.show("请先绑定手机号")
            }
        }
        viewModel.get_insufficient().observe(viewLifecycleOwner) { insufficient ->
            if (insufficient) {
                // The peer's id is passed as text, or null when the invite has no peer.
                ChargeNavigator.startRecharge(callInfo.peer?.userId?.toString())
            }
        }
    }

    /**
     * The other side withdrew or refused the invite, or answered it with its call (which the call
     * screen takes): the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCallInfo(event: CallNotificationEvent) {
        // Any action type other than these three leaves the screen open.
        when (event.audioCallInfo.actionType) {
            SignalMessageConverter.AudioType.CANCEL_INVITE_CALL.value -> {
                ToastUtils.show("对方已取消")
                activity?.finish()
            }

            SignalMessageConverter.AudioType.REFUSE_INVITE_CALL.value -> {
                ToastUtils.show("对方拒绝了你的通话请求")
                activity?.finish()
            }

            SignalMessageConverter.AudioType.RECEIVE_CALL.value -> activity?.finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Uses requireActivity, so this relies on the fragment still being attached when it stops.
        RingServiceKt.stopRingService(requireActivity())
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(callInfo: AudioCallInfo): InviteCallFragment {
            return InviteCallFragment().apply {
                arguments = Bundle().apply { putParcelable("CALL_INFO", callInfo) }
            }
        }
    }
}
