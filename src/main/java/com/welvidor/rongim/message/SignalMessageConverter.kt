/*
 * Routes incoming IM signal messages to app events. handleSignalMessage takes a SignalMessage's
 * text and splits off its first six characters as a routing prefix. It parses the rest as JSON and
 * passes it to one private handler chosen by that prefix. Handlers read fields with org.json opt
 * getters, so missing keys become 0, "" or null instead of throwing, and then post a typed event
 * on the default EventBus. Control messages instead clear session data. Any exception from parsing
 * or a handler is caught and logged by the dispatcher.
 */
package com.welvidor.rongim.message

import com.google.gson.Gson
import com.welvidor.ivp.core.api.model.TorteRoBean
import com.welvidor.ivp.core.api.model.MessageWallModel
import com.welvidor.ivp.core.api.model.NewPelroTorBean
import com.welvidor.ivp.core.api.model.SignalPrefix
import com.welvidor.ivp.core.api.model.TaskBean
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.CallUser
import com.welvidor.rongim.config.SignalMessage
import com.welvidor.rongim.message.event.CallNotificationEvent
import com.welvidor.rongim.message.event.CoupleUpdateEvent
import com.welvidor.rongim.message.event.DialogEvent
import com.welvidor.rongim.message.event.FateMessageEvent
import com.welvidor.rongim.message.event.FreeVideoEvent
import com.welvidor.rongim.message.event.RefreshTorteRoEvent
import com.welvidor.rongim.message.event.UpdateGiftStoreEvent
import com.welvidor.rongim.message.event.UpdateNewPelroTorEvent
import com.welvidor.rongim.message.event.UpdateTaskPointEvent
import com.welvidor.rongim.msgwall.ReceiveWallMsgEvent
import app.common.AppLogger
import app.common.ComponentRegistry
import app.common.JsonUtils
import io.rong.imlib.model.Message
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import app.chat.call.CommonData
import app.user.UserSession

object SignalMessageConverter {

    /**
     * Builds the other party's CallUser from a user JSON object and returns null when that object
     * is null. A null userUrl becomes "". isVipUser is true only when "member" is exactly 1.
     */
    private fun generateCaller(json: JSONObject?, userUrl: String?): CallUser? =
        json?.let {
            CallUser(
                age = json.optInt("age"),
                area = json.optString("area"),
                avatarUrl = json.optString("avatar"),
                gender = json.optString("gender"),
                nickName = json.optString("nickName"),
                userId = json.optInt("userId"),
                audioImageUrl = userUrl ?: "",
                isVipUser = json.optInt("member") == 1,
                auth = json.optInt("auth"),
                geoState = json.optInt("geoState"),
                vipType = json.optInt("vipType"),
            )
        }

    private fun handleAlertMessage(content: JSONObject) {
        val title = content.optString("title")
        val msg = content.optString("msg")
        val time = content.optInt("time")

        EventBus.getDefault().post(DialogEvent(title, msg, time))
    }

    /**
     * Turns a call signal into an AudioCallInfo and posts it as a sticky event, so a subscriber
     * that registers later still receives the latest one.
     */
    private fun handleCallMessage(content: JSONObject) {
        val friend = content.optJSONObject("from")
        val user = content.optJSONObject("to")

        val userId = UserSession.getUserId()

        // With no "from" object, friendId is 0, so the message is treated as coming from the other
        // party unless the current user id is also 0.
        val friendId = friend?.optInt("userId") ?: 0
        val friendNick = friend?.optString("nickName") ?: ""
        // Chooses sides by comparing the sender with the current user. For example, with user 5
        // and from.userId 5, the peer is the "to" object with image "toUrl", and this user's own
        // stream is "fromUrl" and "fromCdnUrl". With from.userId 9, every choice is reversed.
        val userUrl = if (friendId == userId) content.optString("toUrl") else content.optString("fromUrl")
        val mediaUrl = if (friendId == userId) content.optString("fromUrl") else content.optString("toUrl")
        val cdnUrl = if (friendId == userId) content.optString("fromCdnUrl") else content.optString("toCdnUrl")
        val friend1 = if (friendId == userId) user else friend

        // Tags are always read from the "from" object, even when that object is the current user.
        // An element that is not a string throws, so the dispatcher logs the error and no call
        // event is posted.
        val impress = arrayListOf<String?>()
        friend?.optJSONArray("impress")?.let {
            if (it.length() > 0) {
                for (i in 0 until it.length()) {
                    impress.add(it.get(i) as String)
                }
            }
        }
        // An empty tag list is stored as "" rather than as an empty JSON array. Otherwise the list
        // is stored as JSON text such as ["a","b"].
        val impressList = if (impress.isEmpty()) "" else Gson().toJson(impress)

        val audioCallInfo = AudioCallInfo(
            inviteId = content.optString("inviteId"),
            actionType = content.optInt("actionType"),
            // A call made by a match goes into its room at once.
            matchCalled = content.optInt("actionType") == AudioType.MATCH_SUCCESS.value,
            price = content.optString("minuMoney"),
            callTime = content.optLong("startTime"),
            expireTime = content.optLong("expireTime"),
            callerUserId = friendId.toString(),
            nickname = friendNick,
            signature = friend?.optString("sign") ?: "",
            tagList = impressList,
            cost = content.optDouble("money"),
            duration = content.optString("talkTime") ?: "",
            publishingStream = mediaUrl,
            publishCdnUrl = cdnUrl,
            giftSn = content.optString("giftSn") ?: "",
            anonymous = friend?.optInt("anonymity") == 1,
            insufficientDuration = content.optInt("lessTime"),
            balance = content.optString("money") ?: "",
            coupleLevel = content.optInt("cpLevel"),
            video = content.optInt("mediaType") == 1,
            peer = generateCaller(friend1, userUrl),
            message = content.optString("msg"),
            // 1：仿真
            inviteCall = content.optInt("isSimulate") == 1,
            popup = content.optInt("priority") == 1,
            inviteVideo = content.optString("url"),
            femalePay = content.optInt("simulatePay") == 1,
        )
        // A sticky post replaces the previous sticky CallNotificationEvent.
        EventBus.getDefault().postSticky(CallNotificationEvent(audioCallInfo))
    }

    /**
     * Only a type-1 control message sent after CommonData.expiresIn clears the session and
     * refreshes the component registry. Older messages, or messages of any other type, only
     * produce the log line.
     */
    private fun handleControlMessage(content: JSONObject, msgTime: Long) {
        // Both values are logged as epoch-millisecond dates, and they are compared as raw numbers.
        AppLogger.info("${Date(msgTime)}, ${Date(CommonData.expiresIn)}")
        if (content.optInt("type") == 1 && msgTime > CommonData.expiresIn) {
            CommonData.clearSession()
            ComponentRegistry.getInstance().refresh()
        }
    }

    /**
     * The sender id comes from the IM message, not from the JSON. isOpenBox is true only when
     * cpType is 1.
     */
    private fun handleCoupleMessage(content: JSONObject, fromUserId: String) {
        val cpLevel = content.optInt("cpLevel")
        val newCpValue = content.optDouble("cpNum")
        val isOpenBox = content.optInt("cpType") == 1

        EventBus.getDefault().post(CoupleUpdateEvent(cpLevel, newCpValue, isOpenBox, fromUserId))
    }

    /**
     * Turns the JSON back into text and parses it into IMFateMessage. A null parse result posts
     * nothing.
     */
    private fun handleFateMessage(content: JSONObject) {
        JsonUtils.parseObject(content.toString(), IMFateMessage::class.java)?.run {
            EventBus.getDefault().post(FateMessageEvent(this))
        }
    }

    /**
     * A status of 1 means enabled, and any other value, including a missing one, means disabled. A
     * missing "nums" gives a count of 0.
     */
    private fun handleFreeVideoCallMessage(content: JSONObject) {
        val status = content.optInt("status")
        val nums = content.optInt("nums")
        EventBus.getDefault().post(FreeVideoEvent(status == 1, nums))
    }

    /**
     * Receives the raw text, but the dispatcher has already parsed it as JSON, so invalid JSON
     * never reaches this method.
     */
    private fun handleMessageWall(content: String) {
        JsonUtils.parseObject(content, MessageWallModel::class.java)?.run {
            EventBus.getDefault().post(ReceiveWallMsgEvent(this))
        }
    }

    /**
     * Dispatches on "key". A missing or unknown key does nothing. "taskInfo" is read as text and
     * parsed a second time into the bean for its case.
     */
    private fun handleNotification(content: JSONObject) {
        when (content.optString("key")) {
            "timingTask" -> {
                JsonUtils.parseObject(content.optString("taskInfo"), TorteRoBean::class.java)
                    ?.let {
                        EventBus.getDefault().post(RefreshTorteRoEvent(it))
                    }
            }
            "storageUpdate" -> {
                EventBus.getDefault().post(UpdateGiftStoreEvent())
            }
            "taskFinish" -> {
                // "hasNoReceive" equal to 1 turns the task red dot on, and any other value turns
                // it off.
                val isFinish = content.optInt("hasNoReceive") == 1
                // 通知有任务完成，显示小红点
                EventBus.getDefault().post(UpdateTaskPointEvent(isFinish))
            }
            "newPeiPeiTask" -> {
                JsonUtils.parseObject(content.optString("taskInfo"), NewPelroTorBean::class.java)
                    ?.let {
                        // 任务更新View
                        EventBus.getDefault().post(UpdateNewPelroTorEvent(it.taskId, it.status))
                        // For this task type the red dot can only be switched on. A status other
                        // than 1 leaves it unchanged.
                        if (it.status == 1) {
                            EventBus.getDefault().post(UpdateTaskPointEvent(true))
                        }
                    }
            }
            "newPeiPeiDailyTask" -> {
                JsonUtils.parseObject(content.optString("taskInfo"), TaskBean::class.java)
                    ?.let {
                        // 任务更新View
                        EventBus.getDefault().post(UpdateNewPelroTorEvent(it.taskId, it.status))
                        // Unlike the case above, daily tasks always post a red-dot update, so a
                        // status other than 1 turns the dot off.
                        EventBus.getDefault().post(UpdateTaskPointEvent(it.status == 1))
                    }
            }
        }
    }

    fun handleSignalMessage(message: Message) {
        // Messages whose content is not a SignalMessage are ignored.
        val signalMessage = message.content as? SignalMessage ?: return
        val messageContent = signalMessage.content
        AppLogger.info(messageContent)
        // Elvis binds tighter than <=, so this reads (length ?: 0) <= 6. Null content, or content
        // no longer than the prefix, is dropped, so "ABCDEF{}" with 8 characters passes.
        if (messageContent?.length ?: 0 <= 6) {
            return
        }

        messageContent?.substring(0, 6)?.also { prefix ->
            val content = messageContent.removePrefix(prefix)
            try {
                // Parsing happens before dispatch, so invalid JSON throws here for every prefix,
                // including the message-wall prefix. A prefix with no matching branch is parsed
                // and then dropped.
                val json = JSONObject(content)
                when (prefix) {
                    SignalPrefix.CALL.value -> handleCallMessage(json)
                    SignalPrefix.MSG_WALL.value -> handleMessageWall(content)
                    SignalPrefix.DIALOG.value -> handleAlertMessage(json)
                    SignalPrefix.FATE.value -> handleFateMessage(json)
                    SignalPrefix.COUPLE.value -> handleCoupleMessage(json, message.senderUserId)
                    SignalPrefix.CONTROL.value -> handleControlMessage(json, message.sentTime)
                    SignalPrefix.NOTIFICATION.value -> handleNotification(json)
                    SignalPrefix.FREE_VIDEO_CALL.value -> handleFreeVideoCallMessage(json)
                }
            } catch (e: Exception) {
                // Errors are logged and not rethrown, so one bad signal does not stop later
                // messages.
                AppLogger.error(e.toString())
            }
        }
    }

    /**
     * Numeric call action codes carried in "actionType". MATCH_SUCCESS is compared when
     * AudioCallInfo.matchCalled is set.
     */
    enum class AudioType(var value: Int) {
        MATCHING(1),      //Match
        CANCEL_MATCHING(2),  //The user cancels the match
        RECEIVE_CALL(11),  //The anchor invites the user to answer the user （1V1）
        CANCEL_CALL(12),  //The anchor  cancels the call to the user（1V1）
        HOST_REFUSE(14),  //The anchor refuses to answer the user（1V1）
        HANG_UP(15),      //hang up
        SYSTEM_HANGUP(16),  //System hang up （1V1）
        INSUFFICIENT(17),
        UPDATE_BALANCE(19),
        RECEIVE_GIFT(20),  //The user receives the gift
        MATCH_TIMEOUT(27),  //Match timeout
        CONNECT_SUCCESS(30),  //Anchor connection successful
        MATCH_SUCCESS(31),  //Match successful by user
        MATCH_PREEMPTED(32),  //Match preempted
        ILLEGAL(33),      //Audio call screen is illegal
        INVITE_CALL(40),
        CANCEL_INVITE_CALL(41),//The user cancels the sending of the anchor call（1V1）
        REFUSE_INVITE_CALL(42),// The user refuses to answer the anchor call（1V1）
        OPEN_MEMBER(43),  // Open member
        VIDEO_INVITE_CALL(44),
        VIDEO_MATCH_WINDOW(45),
        VIDEO_MASAIC(46)
    }

    /**
     * The two sides of a call, as the comments on its constants state.
     */
    enum class AudioIdentity {
        AUDIO_CLIENT,    //User side
        AUDIO_HOST,    //Anchor side
    }
}
