/*
 * Binds visitor records to list rows in one of two views. When the adapter is in member mode or
 * the current account is authenticated, a row shows the real avatar and nickname. Otherwise the
 * avatar goes through a hiding transformation plus circle crop, and the nickname is replaced by
 * fixed text. Chat and gift taps are passed on through OnItemActionListener to whichever host set
 * it.
 */
package com.welvidor.natives.ivp.member.visit

import android.annotation.SuppressLint
import android.view.View
import image.loadImageIfOnCreate
import app.user.ImAccountHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvidor.ivp.core.api.model.VisitorInfo
import com.welvidor.ivp.core.widget.UserInfoChipGroup
import com.welvidor.natives.ivp.R
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import transformation.HiddenAvatarTransformation
import java.text.SimpleDateFormat
import java.util.Locale

class VisitorAdapter(list: MutableList<VisitorInfo> = mutableListOf()) : BaseHolderAdapter<VisitorInfo>(list) {

    private var listener: OnItemActionListener? = null
    /**
     * Set by the activity on each first-page response. Rows already on screen keep their old look
     * until they are rebound.
     */
    private var isMemberView = false

    fun setOnItemActionListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    fun setMemberView(isMemberView: Boolean) {
        this.isMemberView = isMemberView
    }

    override fun getLayoutId(childType: Int): Int = R.layout.item_visitor

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, position: Int, item: VisitorInfo) {
        val avatar = holder.getImageView(R.id.avatar)
        val nickname = holder.getTextView(R.id.nickname)
        val sexAndAge = holder.getView(R.id.sex_age) as UserInfoChipGroup
        val visitTime = holder.getTextView(R.id.visit_time)
        val greeting = holder.getImageView(R.id.greeting)
        val heartbeat = holder.getTextView(R.id.heartbeat)

        // Read on every bind, so a change in authentication shows up as rows are rebound.
        val isAuthenticatedUser = ImAccountHelper.isAuthenticatedUser()
        if (isMemberView || isAuthenticatedUser) {
            avatar.context.loadImageIfOnCreate(avatar, item.avatar)
            nickname.text = item.nickname
            // In the full view, authenticated users get the greeting button, and member-mode
            // viewers who aren't authenticated get the heartbeat button instead.
            greeting.visibility = if (isAuthenticatedUser) View.VISIBLE else View.GONE
            heartbeat.visibility = if (isAuthenticatedUser) View.GONE else View.VISIBLE
        } else {
            // Non-members only see a transformed avatar
            val transformation = MultiTransformation(HiddenAvatarTransformation(20), CircleCrop())
            Glide.with(avatar)
                .load(item.avatar)
                .apply(RequestOptions.bitmapTransform(transformation))
                .placeholder(R.drawable.ivp_common_default_avatar_80)
                .into(avatar)
            nickname.text = "Ta偷偷地查看了你"
            greeting.visibility = View.GONE
            heartbeat.visibility = View.GONE
        }
        sexAndAge.updateChip(item.gender, item.age, "")
        // item.time is treated as seconds and scaled to milliseconds for the formatter, so a value
        // of 60 formats as one minute past the epoch.
        visitTime.text = "来访时间：" + SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(item.time * 1000)

        // Listeners are reset on every bind, even while the button is hidden, so a recycled row
        // reports its current user id. With no listener set, taps do nothing.
        greeting.setOnClickListener {
            listener?.onChatClick(item.userId)
        }

        heartbeat.setOnClickListener {
            listener?.onGiftClick(item.userId)
        }
    }

    /**
     * In VisitorActivity, onChatClick opens a conversation and onGiftClick sends a gift.
     */
    interface OnItemActionListener {
        fun onChatClick(userId: String)
        fun onGiftClick(userId: String)
    }
}
