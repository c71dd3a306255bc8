/*
 * A podium-place view that inflates its layout into itself when constructed, then fills the
 * avatar, nickname and coin count from a RedPacketRankItem through setRankInfo.
 */
package com.welvidor.rongim.redpacket.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding3.RedPacketRankTopBinding
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.RedPacketRankItem

/**
 * One podium place of the red-packet ranking: the user's avatar and nickname and the coins won.
 */
class RedPacketRankTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: RedPacketRankTopBinding =
        RedPacketRankTopBinding.inflateWithRoot(LayoutInflater.from(context), this, true)

    fun setRankInfo(item: RedPacketRankItem) {
        // The avatar URL is loaded as given, without ensureHttps, cropped to a circle, with the
        // Glide request tied to the avatar view.
        Glide.with(binding.avatar).load(item.avatar).circleCrop().into(binding.avatar)
        binding.nickname.text = item.nickname
        binding.num.text = item.coin.toString()
    }
}
