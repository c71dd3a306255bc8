/*
 * Shows a top-of-screen banner for the latest message in a private conversation, with a swipe to
 * dismiss it. getConversation asks the RongIM client for the conversation. If RemoteUserDao
 * already holds the target user it calls getMessageContent directly; otherwise requestRemoteUser
 * fetches and saves the users first and then calls getMessageContent. getMessageContent parses the
 * message, filters it, builds a summary and replaces any visible banner through showMessageView.
 * The tag of the visible banner lives in messageTag and is cleared on dismiss, while the touch
 * fields carry state through one gesture; enableDisplay is a separate check on which activities
 * are open.
 */
package com.welvidor.rongim.message

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import floatwindow.FloatWindow
import floatposition.FloatGravity

import app.chat.call.CommonData
import app.common.AppLogger
import app.common.ComponentRegistry
import app.common.noFastClick
import app.emoji.EmojiParser
import app.http.ApiServiceManager
import app.image2.ImageUtils
import app.media.IMUserMapper
import app.user.ImAccountHelper
import app.user.UserSession

import com.welvidor.ivp.core.api.model.IMUserListResponse
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.api.model.MessageSection
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity
import com.welvidor.natives.ivp.common.activity.X5WebViewActivity
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.ConversationActivity
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.conversationlist.ConversationListActivity
import com.welvidor.rongim.message.parse.IMMessageContent
import com.welvidor.rongim.message.parse.IMMessageExtra
import com.welvidor.rongim.message.parse.IMMessageParser

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent

import javax.inject.Inject

import kotlin.math.abs

import net.lorrarix.ApiErrorObserver

import network.ResponseInfoMapper

/**
 * Injected with no dependencies; every banner shares the fields below, so only one banner's tag
 * and gesture state are tracked at a time.
 */
class CustomNotificationHelper @Inject constructor() {

    /**
     * Raw screen Y of ACTION_DOWN, the origin for vertical move distance.
     */
    private var downY: Float = 0f

    /**
     * Raw screen X of ACTION_DOWN, the origin for horizontal move distance and swipe direction.
     */
    private var downX: Float = 0f

    /**
     * Tag of the banner on screen, or empty when none; built from imUserId plus summary in
     * showMessageView and reset by the dismiss callback.
     */
    private var messageTag: String = ""

    /**
     * Minimum horizontal distance for a swipe; at its initial 0, any move that is more horizontal
     * than vertical qualifies.
     */
    private var touchSlop: Int = 0

    /**
     * Recomputed on every ACTION_MOVE, so only the last move before ACTION_UP decides the outcome.
     */
    private var shouldDismiss = false

    /**
     * Reset on ACTION_DOWN so a previous gesture cannot trigger a slide-out.
     */
    private var shouldDismissLeft = false

    private var shouldDismissRight = false

    /**
     * Turns a conversation's latest message into a banner, returning silently when parsing fails,
     * the message is filtered, the user is unknown or the summary is too short.
     */
    private fun getMessageContent(conversation: Conversation) {
        // Parsed with toInt below, so a non-numeric id throws NumberFormatException.
        val userId: String = "${UserSession.getUserId()}"
        val message: MessageContent? = conversation.latestMessage
        val data: IMMessageContent? = IMMessageParser.INSTANCE.getContentFromRawMessage(message)
        val messageExtra: IMMessageExtra? = IMMessageParser.INSTANCE.getExtraFromRawMessage(message)

        if (message == null || data == null) {
            return
        }
        val loggedIn: Boolean = UserSession.getUser().isAuthenticated == 1
        // A null extra gives an empty section, which never matches LIKE.
        val messageSection: String = messageExtra?.section ?: ""
        //1. authenticated
        //2. not a system account
        //3. message in the LIKE section
        val shouldFilter: Boolean = loggedIn
            && !ImAccountHelper.INSTANCE.isSystemUserInt(userId.toInt()) && messageSection == MessageSection.LIKE.value
        // Example: an authenticated, non-system user receiving a LIKE-section message gets no
        // banner; any other combination continues.
        if (shouldFilter) {
            return
        }
        AppLogger.i("$message\n $messageExtra")
        val summary = ConversationMessageMapper.buildSummary(
            conversation.senderUserId,
            conversation.targetId,
            data,
            messageExtra
        )
        // Returns without a banner if the target is still unknown locally, even after a remote
        // fetch.
        val user: IMUser = IMUserMapper.loadUser(conversation.targetId) ?: return
        // initMessageContent takes substring(0, 6), so summaries of six characters or fewer are
        // dropped here; the old banner is removed before the new one is shown.
        if (summary.length > 6) {
            hidePreMessageViewIfShowing()
            showMessageView(user, summary)
        }
    }

    /**
     * Dismisses the current banner at once so two banners never overlap.
     */
    private fun hidePreMessageViewIfShowing() {
        if (messageTag.isNotEmpty()) {
            FloatWindow.dismiss(messageTag, immediately = true)
        }
    }

    /**
     * Fills the banner views and makes a tap open the conversation with the sender.
     */
    private fun initMessageContent(
        floatView: View,
        user: IMUser,
        message: String,
        activity: Activity
    ) {
        val avatar = floatView.findViewById<ImageView>(R.id.avatar)
        val nickname = floatView.findViewById<TextView>(R.id.nickname)
        val tvMessage = floatView.findViewById<TextView>(R.id.tv_message)

        ImageUtils.loadImageIfContextNotNull(floatView.context, avatar, user.avatar)
        nickname.text = if (user.nickname.isEmpty()) "" else user.nickname
        val summaryMessage = if (message.isEmpty()) {
            ""
        } else {
            // The first six characters are a prefix; if it equals the video prefix a generated
            // rich description is shown, otherwise the remaining text is rendered with emoji.
            val prefix = message.substring(0, 6)
            val body = message.removePrefix(prefix)
            if (prefix == MessagePrefix.VIDEO.value) {
                RichMessageGenerator.generateVideoMessageDesc().create()
            } else {
                EmojiParser.buildEmojiText(floatView.context.resources, body)
            }
        }
        tvMessage.text = summaryMessage
        floatView.setOnClickListener {
            // noFastClick guards against opening the conversation twice on rapid taps.
            noFastClick(it) {
                ConversationActivity.launch(activity, user)
            }
        }
    }

    /**
     * Fetches user details, stores them locally, then retries getMessageContent; an empty id list
     * makes no request.
     */
    private fun requestRemoteUser(userIds: String, conversation: Conversation) {
        if (userIds.isEmpty())
            return
        // Called with a single targetId, sent as the userIds value.
        val params = hashMapOf("userIds" to userIds)
        ApiServiceManager.getApiService().fetchUserInfoList(ApiServiceManager.createRequestBody(params))
            .flatMap(ResponseInfoMapper()).subscribe(object : ApiErrorObserver<IMUserListResponse>() {
                override fun onNext(response: IMUserListResponse) {
                    val data = response.list
                    if (data != null) {
                        // A null list stops here with no banner; otherwise users are saved before
                        // getMessageContent runs again and looks the target up with IMUserMapper.
                        RemoteUserDao.saveUsers(data) // sync to local
                        getMessageContent(conversation)
                    }
                }
            })
    }

    private fun showMessageView(user: IMUser, message: String) {
        // Without a top activity there is nowhere to attach the banner, and messageTag stays
        // unchanged.
        val activity: Activity = ComponentRegistry.getInstance().getTopActivity() ?: return

        // Example: imUserId "42" and summary "abcdefgh" give tag "42abcdefgh"; the same user and
        // text give the same tag.
        messageTag = "${user.imUserId}$message"
        FloatWindow.message(activity).setLayout(R.layout.activity_messsage) { floatView ->
            initMessageContent(floatView, user, message, activity)

            // Auto-dismiss after 3000 ms uses the view's own tag, whereas the swipe paths use
            // messageTag.
            floatView.postDelayed({
                FloatWindow.dismiss(floatView.tag.toString())
            }, 3000)
        }.setMatchParent(true).setGravity(FloatGravity.TOP).setDragEnable(true).setTag(messageTag).registerCallback {
            touchEvent { floatView, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        downY = event.rawY
                        shouldDismissLeft = false
                        shouldDismissRight = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - downX
                        val dy = event.rawY - downY
                        val absDx = abs(dx)
                        val absDy = abs(dy)
                        // Example: dx = -80, dy = 20 gives absDx 80 > 0 and > 20, so only
                        // shouldDismissLeft becomes true.
                        shouldDismiss = absDx > touchSlop && absDx > absDy
                        shouldDismissLeft = shouldDismiss && dx < 0
                        shouldDismissRight = shouldDismiss && dx > 0
                    }
                    // dx cannot be both negative and positive, so at most one animation starts.
                    MotionEvent.ACTION_UP -> {
                        if (shouldDismissLeft) {
                            startDragLeftAnimation(floatView)
                        }
                        if (shouldDismissRight) {
                            startDragRightAnimation(floatView)
                        }
                    }
                }
            }
            dismiss {
                AppLogger.i("float view dismissed.")
                // Clearing the tag tells hidePreMessageViewIfShowing that nothing is on screen.
                messageTag = ""
            }
        }.show()
    }

    /**
     * Slides the banner left by its full width over 200 ms, then dismisses the tracked banner at
     * once.
     */
    private fun startDragLeftAnimation(floatView: View) {
        val animator =
            ObjectAnimator.ofFloat(floatView, "translationX", 0f, -floatView.width.toFloat())
        animator.duration = 200 // 动画持续时间，毫秒
        animator.interpolator = DecelerateInterpolator() // 动画插值器，可以根据需要进行修改
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                FloatWindow.dismiss(messageTag, immediately = true)
            }
        })
        animator.start()
    }

    /**
     * Mirror of the left slide, moving right by the view's width before dismissing.
     */
    private fun startDragRightAnimation(floatView: View) {
        val animator =
            ObjectAnimator.ofFloat(floatView, "translationX", 0f, floatView.width.toFloat())
        animator.duration = 200 // 动画持续时间，毫秒
        animator.interpolator = DecelerateInterpolator() // 动画插值器，可以根据需要进行修改
        // 在此可以添加动画结束后的操作
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                FloatWindow.dismiss(messageTag, immediately = true)
            }
        })
        animator.start()
    }

    /**
     * True only when CommonData.isLoggedIn is false and none of the listed activities,
     * conversation list and conversation screens included, is in the registry.
     */
    fun enableDisplay(): Boolean {
        val componentRegistry = ComponentRegistry.getInstance()
        val conversationList = componentRegistry.containsActivity(
            ConversationListActivity::class.java.name
        )
        val conversationActivity = componentRegistry
            .containsActivity(ConversationActivity::class.java.name)

        // Any one match returns false; each class is checked by its fully qualified name.
        return (!conversationList) && (!conversationActivity) && (!CommonData.isLoggedIn) &&
            !componentRegistry.containsActivity(X5WebViewActivity::class.java.name) &&
            !componentRegistry.containsActivity(IvpWebViewActivity::class.java.name) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.statepublish.StatePublishActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.webank.facelight.ui.FaceVerifyActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.mainpage.realname.RealNameActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.beauty.FaceBeautyActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.common.pay.SocialRechargeActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.reward.RewardActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.member.MemberActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.profile.ProfileDetailActivity"
            ) &&
            !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.IvpSettingActivity"
            ) && !componentRegistry.containsActivity(
                "com.welvidor.natives.ivp.statedetail.StateDetailActivity"
            )
    }

    /**
     * Loads the private conversation with targetId and starts the banner flow; a null conversation
     * does nothing.
     */
    fun getConversation(targetId: String) {
        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.PRIVATE,
            targetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    conversation?.let { conz ->
                        if (RemoteUserDao.containsUser(targetId)) {
                            getMessageContent(conz)
                        } else {
                            // request remote for user details
                            requestRemoteUser(targetId, conz)
                        }
                    }
                }

                // Errors are ignored, so a failed lookup simply shows no banner.
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }

            }
        )
    }

}
