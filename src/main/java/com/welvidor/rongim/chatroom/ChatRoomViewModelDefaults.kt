package com.welvidor.rongim.chatroom

import com.welvidor.ivp.core.api.model.MessagePrefix

/*
 * The Kotlin forms of ChatRoomViewModel's sends with their defaults (the Java class keeps them
 * as sendMessage$default / composeAndSend$default): the current room, no mention.
 */

/** A text or emotion message, mentioning targetId ("0" for none); no local file. */
fun ChatRoomViewModel.sendMessage(
    targetId: String = "0",
    userNickName: String = "",
    messageContent: String,
) = ChatRoomViewModel.`sendMessage$default`(this, targetId, userNickName, null, messageContent, 0, 0, null, 4 or 64, null)

/** An uploaded medium (messageType 1 voice, 2 image, 3 video) by its address. */
fun ChatRoomViewModel.sendMessageWithDefaults(
    url: String,
    messageType: Int,
    duration: Int,
    localPath: String = "",
) = ChatRoomViewModel.`sendMessage$default`(this, null, null, null, url, messageType, duration, localPath, 7, null)

/** Shows a medium with its local path in the room while it uploads. */
fun ChatRoomViewModel.composeAndSendWithDefaults(
    content: String,
    messagePrefix: MessagePrefix,
    textHint: Int,
) = ChatRoomViewModel.`composeAndSend$default`(this, null, null, content, messagePrefix, textHint, 3, null)

/** Marks the medium at content (a local path) sent or, with sendFailedToast, failed. */
fun ChatRoomViewModel.sendMediaMessage(
    content: String,
    mediaHintType: Int,
    sendFailedToast: Boolean,
) = updateMediaState(content, mediaHintType, 0, sendFailedToast)
