/*
 * Shows an ungrabbed red packet from the RedPacketInfo that create stores in the arguments.
 * Tapping open sends a snatch request for that packet's id. On success it posts a
 * RedPacketGrabEvent, opens GrabRedPacketResultActivity with grabbed set to false and closes. On
 * error it re-enables the button so the user can try again.
 */
package com.welvidor.rongim.redpacket.grab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.common.AvatarUrls
import app.databinding3.DialogGrabRedPacketBinding
import app.http.ApiServiceManager
import app.image2.ImageUtils
import com.welvidor.ivp.core.api.model.GrabRedPacketResponse
import com.welvidor.rongim.R
import com.welvidor.rongim.redpacket.RedPacketInfo
import grabevent.RedPacketGrabEvent
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus

/**
 * A red packet not yet grabbed: who sent it and their wishes; the open button snatches it, and
 * once it is snatched the chat room hears of it and the result screen opens.
 */
class GrabRedPacketDialog : DialogFragment() {

    private lateinit var binding: DialogGrabRedPacketBinding

    private val info: RedPacketInfo
        get() = requireArguments().getParcelable(KEY_INFO)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGrabRedPacketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the arguments once for all the bindings below and for the click listener.
        val info = info
        ImageUtils.loadImageWithPlaceholder(
            requireContext(),
            binding.senderAvatar,
            AvatarUrls.ensureHttps(info.senderAvatar),
            R.drawable.ivp_common_default_avatar_80,
        )
        binding.senderNickname.text = info.senderNickname
        binding.wishes.text = info.wishes
        binding.close.setOnClickListener { dismiss() }
        binding.openRedPacket.setOnClickListener { snatch(info) }
    }

    private fun snatch(info: RedPacketInfo) {
        // Disabled first, so further taps cannot send a second snatch while one is still waiting
        // for its answer.
        binding.openRedPacket.isEnabled = false
        // The server key is spelled redPackageId; the result screen sends the same body to fetch
        // the grab list.
        val body = ApiServiceManager.buildJsonBody(mapOf("redPackageId" to info.redPacketId))
        ApiServiceManager.audioService.snatchRedPacket(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<GrabRedPacketResponse>() {
                override fun onNext(data: GrabRedPacketResponse) {
                    EventBus.getDefault().post(RedPacketGrabEvent(info))
                    // grabbed is false, so the result screen may show the user's own share. The
                    // context is null if the dialog was detached before the answer came, and then
                    // no screen opens.
                    context?.let { GrabRedPacketResultActivity.LAUNCHER.start(it, info, false) }
                    // Allows state loss because the answer can arrive after the host has saved its
                    // state.
                    dismissAllowingStateLoss()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Touches the button only while the fragment is still attached, since the
                    // error can arrive after it is gone.
                    if (isAdded) {
                        binding.openRedPacket.isEnabled = true
                    }
                }
            })
    }

    companion object {
        private const val KEY_INFO = "red_packet_info"

        fun create(info: RedPacketInfo): GrabRedPacketDialog =
            GrabRedPacketDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_INFO, info) }
            }
    }
}
