/*
 * Builds SpanUtils rich text for chat messages: router links, gifts, room links, video notices and
 * web links. The link builders split the message text around the link text, append the pieces in
 * order, and attach a ClickableSpan to the link piece. Each ClickableSpan sets its own link
 * styling and click action, which may be navigating, entering a room or opening a web view.
 * Nothing is shared between calls, so each call returns a fresh SpanUtils.
 */
package com.welvidor.rongim.message

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.AppLogger
import app.common.RoomIdMasker
import app.common.ToastUtils
import app.media.AppNavigator
import app.user.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.welvidor.ivp.core.util.SpanUtils
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.MessageUiModel
import com.welvidor.rongim.message.event.NeedClearUnreadMessageEvent
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

object RichMessageGenerator {
    fun generateAppRouterMessage(message: String, linkText: String, routerUrl: String?, targetId: String = ""): SpanUtils {
        // Only the first match of linkText splits the text; for example, "Tap here now" with
        // "here" gives "Tap " and " now".
        val before = message.substringBefore(linkText)
        val after = message.substringAfter(linkText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppLogger.i("router url: $routerUrl")

                // The click passes the view, the possibly null routerUrl and targetId on to
                // IMRouter, which defaults targetId to an empty string.
                IMRouter.onNavigation(widget, routerUrl, targetId)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true //是否显示下划线
                ds.clearShadowLayer() //清楚阴影层
                ds.color = Color.parseColor("#FA5193")
            }
        }
        // setClickSpan is chained right after append(linkText), so only the link text is meant to
        // respond to clicks.
        return SpanUtils().append(before).append(linkText).setClickSpan(clickableSpan).append(after)
    }

    fun generateGiftMessage(giftName: String): SpanUtils {
        return SpanUtils().apply {
            append("赠送")
                .setForegroundColor(Color.BLACK)
            append(giftName.toString())
                .setForegroundColor(Color.parseColor("#ff4c19"))
            // The count is always the literal "1", so the text reads "赠送<gift>x1" with the gift
            // name and the count in the accent colour.
            append("x").setForegroundColor(Color.BLACK)
            append("1").setForegroundColor(Color.parseColor("#ff4c19"))
        }
    }

    fun generateRoomMessage(context: Context, model: MessageUiModel.RoomMessage): SpanUtils {
        val wholeText = model.message
        val link = model.linkValue
        // The split happens around the first occurrence of linkValue in the message, just as in
        // the router-link case.
        val before = wholeText.substringBefore(link)
        val after = wholeText.substringAfter(link)

        AppLogger.i("message: $wholeText, link: $link, before: $before, after: $after")

        return SpanUtils().apply {
            append(before)
            append(link)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The room is entered only when isAuthenticated equals 0; any other value
                        // shows the not-allowed toast instead.
                        if (UserSession.get().isAuthenticated == 0) {
                            val roomId = model.roomIdValue

                            MobclickAgent.onEvent(context, "sweet_room_link_clicked")
                            // The unread-clear event receives the masked room id, while enterRoom
                            // below gets the raw roomIdValue.
                            EventBus.getDefault()
                                .post(NeedClearUnreadMessageEvent(RoomIdMasker.maskRoomId(roomId)))
                            AppNavigator.enterRoom(model.roomIdValue)
                        } else {
                            ToastUtils.show(context.getString(R.string.imi_hall_not_allowed_to_enter))
                        }
                    }

                    /**
                     * 去除下划线
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //是否显示下划线
                        ds.clearShadowLayer() //清楚阴影层
                        ds.color = Color.BLUE
                    }
                })
            append(after)
        }
    }

    fun generateVideoMessageDesc(): SpanUtils {
        return SpanUtils().apply {
            append("发来")
            append("1").setForegroundColor(Color.parseColor("#ff4c19"))

            append("条视频消息")
            // The video icon is appended after the text, so it shows at the end of the line.
            appendImage(R.drawable.im_video_message_icon)
        }
    }

    fun generateWebMessage(model: MessageUiModel.WebMessage): SpanUtils {
        val wholeText = model.message
        val link = model.linkValue
        val before = wholeText.substringBefore(link)
        val after = wholeText.substringAfter(link)
        return SpanUtils().apply {
            append(before)
            append(link)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The web URL comes from urlValue, not from the shown linkValue, and is
                        // passed to the x5webview route as "web_url".
                        ARouter.getInstance().build("/sdk/activity/x5webview").withString("web_url", model.urlValue).navigation()
                    }

                    /**
                     * 去除下划线
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //是否显示下划线
                        ds.clearShadowLayer() //清楚阴影层
                        ds.color = Color.BLUE
                    }
                })
            append(after)
        }
    }
}
