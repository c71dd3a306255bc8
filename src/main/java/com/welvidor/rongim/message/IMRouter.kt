package com.welvidor.rongim.message

import android.view.View
import app.common.ClickGuard
import app.common.ComponentRegistry
import app.common.DoubleClickGuard
import app.common.UrlParams
import app.user.ImAccountHelper
import app.media.AppNavigator
import app.media.ChargeNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.welvidor.natives.ivp.common.bean.event.DirectCallEvent
import com.welvidor.natives.ivp.common.bean.event.IMRouterEvent
import com.welvidor.natives.ivp.common.bean.event.IMRouterType
import com.welvidor.natives.ivp.common.bean.event.InviteCallEvent
import com.welvidor.natives.ivp.common.bean.event.MatchEvent
import com.welvidor.natives.ivp.common.bean.event.NavMinePageEvent
import com.welvidor.natives.ivp.common.bean.event.ShowGiftPanelEvent
import com.welvidor.natives.ivp.profile.ProfileDetailActivity
import com.welvidor.rongim.chatroom.ChatRoomActivity
import org.greenrobot.eventbus.EventBus

object IMRouter {
    /**
     * when receive a schema ,jump to the corresponding page
     * @param view view for click guard
     * @param url  the schema
     */
    fun onNavigation(
        view: View,
        url: String?,
        targetId: String = "",
    ) {
        // A null url does nothing.
        if (url == null) {
            return
        }
        val suffix = url.split("?")
        val prefix = suffix[0]
        val maps = UrlParams.instance.parseQuery(url)

        when {
            // This checks the full url and comes first, so any https link opens in the browser
            // whatever follows. Urls that match no branch, such as http ones, are ignored.
            url.startsWith("https://") -> {
                AppNavigator.openUrlInBrowser(view.context, url)
            }
            prefix == "appss://p2pAudioMatch" -> {
                // The default empty targetId blocks the call. The boolean is false here for audio
                // and true in the video branch below.
                if (!DoubleClickGuard.isFastDoubleClick() && targetId.isNotEmpty()) {
                    EventBus.getDefault().post(DirectCallEvent(targetId, false))
                }
            }
            prefix == "appss://p2pVideoMatch" -> {
                if (!DoubleClickGuard.isFastDoubleClick() && targetId.isNotEmpty()) {
                    EventBus.getDefault().post(DirectCallEvent(targetId, true))
                }
            }
            prefix == "appss://audioVideoMatch" -> {
                val type = maps["avType"]
                if (type != null && !DoubleClickGuard.isFastDoubleClick()) {
                    // An avType of "1" gives true and any other value, such as "0", gives false. A
                    // missing avType posts nothing.
                    EventBus.getDefault().post(MatchEvent(type == "1"))
                }
            }
            // This runs with no click guard and passes targetId as given, even when it is empty.
            prefix == "appss://recharge" -> {
                ChargeNavigator.startRecharge(targetId)
            }
            prefix == "appss://toMyInfo" -> {
                ClickGuard.noFastClick(view) {
                    // The main activity is brought back first, and the event that opens the mine
                    // page is posted after it.
                    ComponentRegistry.getInstance().returnToActivity("com.welvidor.natives.ivp.mainpage.MainActivity")
                    EventBus.getDefault().post(NavMinePageEvent())
                }
            }

            prefix == "appss://toSquare" -> {
                if (!DoubleClickGuard.isFastDoubleClick()) {
                    ChatRoomActivity.start(view.context)
                }
            }
            prefix == "appss://userProfile" -> {
                val userId = maps["userId"]
            }

            prefix == "appss://etpemceeProfile" -> {
                val etpemceeId = maps["etpemceeId"]
                if (etpemceeId != null) {
                    // The prefix is stripped from the id, which is then parsed to an Int for the
                    // profile screen. The screen is flagged as opened from a conversation.
                    ARouter.getInstance().build("/app/activity/social_profile")
                        .withInt("userId", ImAccountHelper.INSTANCE.stripEtpPrefix(etpemceeId).toInt())
                        .withBoolean("from_conversation", true)
                        .navigation()
                }
            }

            prefix == "appss://sendManualGreeting" -> {
                ClickGuard.noFastClick(view) {
                    EventBus.getDefault().post(IMRouterEvent(IMRouterType.ROUTER_SEND_GREET, maps["userId"]!!))
                }
            }

            prefix == "appss://unlockGiftPanel" -> {
                EventBus.getDefault().post(ShowGiftPanelEvent())
            }

            prefix == "appss://fakeAudioVideoCall" -> {
                if (!DoubleClickGuard.isFastDoubleClick()) {
                    // This return leaves onNavigation entirely, so both avType and userId must be
                    // non-empty before the call event is posted.
                    if (maps["avType"].isNullOrEmpty() || maps["userId"].isNullOrEmpty()) return
                    EventBus.getDefault().post(InviteCallEvent(maps["userId"]!!, maps["avType"] == "1"))
                }
            }

            prefix == "appss://userProfileEdit" -> {
                // Passes true to the profile detail screen. The url is not consulted.
                ProfileDetailActivity.start(view.context, true)
            }
        }
    }
}
