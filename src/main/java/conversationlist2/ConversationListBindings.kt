/*
 * Data-binding adapters that fill a conversation list row from a ConversationInfo: avatar, time,
 * shield mark, intimacy tag, last-message preview and avatar border. The intimacy and border
 * adapters look up the stored user record through RemoteUserDao on every bind.
 */
package conversationlist2

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import app.common.AppLogger
import app.common.AvatarUrls
import app.emoji.EmojiParser
import app.image2.ImageUtils
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.rongim.R
import com.welvidor.rongim.message.RichMessageGenerator
import com.welvidor.rongim.message.showAvatarBorder
import com.opensource.svgaplayer.SVGAImageView
import shield.ShieldRepository

internal object ConversationListBindings {

    @BindingAdapter("conversationListItemAvatar")
    @JvmStatic
    fun bindConversationAvatar(view: ImageView, info: ConversationInfo) {
        AppLogger.i("target info: ${info.peer}")
        val url = info.peer.avatar
        val id = info.peer.id.toInt()
        // System users get a built-in icon; otherwise an empty avatar URL falls back to the peer's
        // icon resource, and a set one is loaded over https with the default avatar as
        // placeholder.
        if (ImAccountHelper.INSTANCE.isSystemUserInt(id)) {
            view.setImageResource(ImAccountHelper.INSTANCE.getSystemIconRes(id.toString()))
        } else {
            if (url.isEmpty()) {
                view.setImageResource(info.peer.icon)
            } else {
                ImageUtils.loadImageWithPlaceholder(
                    view.context,
                    view,
                    AvatarUrls.ensureHttps(url),
                    R.drawable.ivp_common_default_avatar_80
                )
            }
        }
    }

    @BindingAdapter("conversationListItemTime")
    @JvmStatic
    fun bindConversationTime(view: TextView, formatTime: String) {
        view.isVisible = formatTime.isNotEmpty()
        view.text = formatTime
    }

    @BindingAdapter("conversationListItemShield")
    @JvmStatic
    fun bindConversationShield(view: ImageView, info: ConversationInfo) {
        view.isVisible = ShieldRepository.INSTANCE.isShielded(info.peer.imUserId)
    }

    @BindingAdapter("conversationListItemIntimate")
    @JvmStatic
    fun bindConversationIntimate(view: TextView, user: IMUser?) {
        // A null user leaves the view's visibility unchanged; otherwise the tag shows only when
        // the stored record has closeness 1, and a missing record hides it.
        user?.apply {
            val localUser = RemoteUserDao.getUser(imUserId = imUserId)
            view.isVisible = localUser?.closeness == 1
        }
    }

    /**
     * 初始化最后一条消息内容.
     */
    @BindingAdapter("conversationListItemContent")
    @JvmStatic
    fun bindConversationContent(view: TextView, info: ConversationInfo) {
        val content = info.contentValue
        // Content needs more than six characters to show, because the first six are a prefix that
        // is checked against MessagePrefix and stripped before display.
        view.isVisible = content.isNotEmpty() && content.length > 6
        val result = if (content.isEmpty()) {
            ""
        } else {
            // Non-empty content shorter than 6 characters is taken whole as the prefix; the check
            // above hides the view.
            val prefix = content.take(6)
            val value = content.removePrefix(prefix)
            // For example, content made of the video prefix plus text shows the generated video
            // description when the peer is the sender; any other prefix, or a video the peer did
            // not send, shows the text after the prefix with emoji parsed.
            when {
                prefix == MessagePrefix.VIDEO.value && info.isPeerIsSender -> {
                    RichMessageGenerator.generateVideoMessageDesc().create()
                }

                else -> EmojiParser.buildEmojiText(view.context.resources, value)
            }
        }
        view.text = result
    }

    @BindingAdapter("conversationListItemSvga")
    @JvmStatic
    fun bindConversationSvga(view: SVGAImageView, info: ConversationInfo?) {
        if (info == null) return
        val imUserId = info.peer.imUserId
        val user = RemoteUserDao.getUser(imUserId = imUserId)
        // A user with no stored record is treated as border level 0.
        val cp = user?.cpLevel ?: 0
        AppLogger.i("${info.peer.nickname} cp: $cp")
        view.showAvatarBorder(cp, ImAccountHelper.INSTANCE.isEtpUser(imUserId))
    }
}
