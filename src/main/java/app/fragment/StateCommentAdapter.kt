/*
 * Binds each status comment to a row view: avatar, nickname, member badge, either an animated
 * emoji image or the text body, and a formatted time. Which body is shown depends on whether the
 * whole content resolves to a GIF resource. Otherwise the text gets an optional reply prefix and
 * inline emoji rendering.
 */
package app.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.AvatarUrls
import app.common.BrandColors
import app.common.MemberTypeMapper
import app.emoji.EmojiParser
import app.image2.ImageUtils
import com.welvidor.ivp.core.api.model.StateComment
import com.welvidor.ivp.core.widget.MemberBadge
import com.panyu.panyu.R
import com.panyu.panyu.R.id as ViewIds
import statedetail.TimeFormatKt.formatTime

/**
 * 说说评论列表适配器；limitLines 为 true 时评论内容最多显示 2 行。
 */
internal class StateCommentAdapter(
    list: List<StateComment> = arrayListOf(),
    private val limitLines: Boolean,
) : BaseHolderAdapter<StateComment>(list) {
    override fun getLayoutId(viewType: Int) = R.layout.item_social_state_comment

    override fun convert(
        holder: BaseViewHolder,
        position: Int,
        item: StateComment,
    ) {
        val avatar: ImageView = holder.getImageView(ViewIds.avatar)
        val nickname: TextView = holder.getTextView(ViewIds.nickname)
        val memberBadge: MemberBadge = holder.getView(ViewIds.member_badge) as MemberBadge
        val comment: TextView = holder.getTextView(ViewIds.comment)
        val gifEmotion: ImageView = holder.getImageView(ViewIds.gif_emotion)
        val commentTime: TextView = holder.getTextView(ViewIds.comment_time)
        val context = avatar.context

        ImageUtils.loadImageIfContextNotNull(context, avatar, AvatarUrls.ensureHttps(item.avatar))
        val hasMemberType = MemberTypeMapper.hasMemberType(item.vipType)
        nickname.text = item.nickname
        // Members, as judged by MemberTypeMapper, get the brand colour; everyone else gets a fixed
        // grey.
        nickname.setTextColor(if (hasMemberType) BrandColors.brandColor else Color.parseColor("#6D7278"))
        memberBadge.setType(item.vipType)
        val badgeRes = EmojiParser.getGifResId(item.content)
        // A positive id means the content is a GIF emoji, so the image replaces the text entirely.
        // Both branches set both visibilities so no earlier binding of these views leaves the
        // wrong one shown.
        if (badgeRes > 0) {
            gifEmotion.visibility = View.VISIBLE
            comment.visibility = View.GONE
            ImageUtils.loadResourceImageArgb8888(gifEmotion.context, gifEmotion, badgeRes)
        } else {
            gifEmotion.visibility = View.GONE
            comment.visibility = View.VISIBLE
            // Int.MAX_VALUE lifts the cap, so an unlimited adapter also undoes a limit left from
            // an earlier binding.
            comment.maxLines = if (limitLines) 2 else Int.MAX_VALUE
            // The prefix needs both reply fields; if either is null the comment shows as a plain
            // one. For example, replyNickName A gives "回复：A " before the content.
            val replyPrefix =
                if (item.replyUserId != null && item.replyNickName != null) {
                    "回复：" + item.replyNickName + " "
                } else {
                    ""
                }
            comment.text = EmojiParser.buildEmojiText(comment.resources, replyPrefix + item.content)
        }
        commentTime.text = formatTime(item.showAddTime)
    }
}
