/*
 * Binds each StateLike to one item_state_like row. The adapter starts from an empty ArrayList and
 * shows whatever list the caller hands it later.
 */
package com.welvidor.natives.ivp.statedetail

import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.panyu.panyu.R
import com.welvidor.ivp.core.api.model.StateLike
import com.welvidor.ivp.core.widget.MemberBadge
import statedetail.TimeFormatKt.formatTime

/**
 * Rows of item_state_like: avatar, nickname, member badge and the time of the like.
 */
class StateLikeAdapter : BaseHolderAdapter<StateLike>(ArrayList()) {
    override fun convert(holder: BaseViewHolder, position: Int, item: StateLike) {
        val avatar = holder.getImageView(R.id.avatar)
        // Glide is tied to the avatar view's context, so the load follows that context's
        // lifecycle.
        Glide.with(avatar.context).load(item.avatar).into(avatar)
        holder.getTextView(R.id.nickname).text = item.nickname
        // The raw showAddTime goes through formatTime before display. The badge view is cast to
        // MemberBadge below, so member_badge in the layout must be that type.
        holder.getTextView(R.id.like_time).text = formatTime(item.showAddTime)
        (holder.getView(R.id.member_badge) as MemberBadge).setType(item.vipType)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_state_like
}
