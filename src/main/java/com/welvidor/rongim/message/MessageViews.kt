package com.welvidor.rongim.message

import android.view.View
import com.opensource.svgaplayer.SVGAImageView

// The Kotlin forms of the avatar border and message bubble helpers (AvatarBorderHelperKt,
// MessageBubbleKt), as the message lists call them: as functions and as extensions of the view.

/** The avatar border of a couple level on borderView (the female or the male set). */
fun showAvatarBorder(borderView: SVGAImageView, level: Int, isFemale: Boolean) =
    AvatarBorderHelperKt.showAvatarBorder(borderView, level, isFemale)

@JvmName("showAvatarBorderOf")
fun SVGAImageView.showAvatarBorder(level: Int, isFemale: Boolean) =
    AvatarBorderHelperKt.showAvatarBorder(this, level, isFemale)

/** The 1:1 message bubble of a couple level. */
fun showMessageBubble(messageView: View, level: Int, isFemale: Boolean) =
    MessageBubbleKt.showMessageBubble(messageView, level, isFemale)

/** The chat room bubble of a member (isFree) or a non-member. */
fun showChatRoomBubble(messageView: View, isPeer: Boolean, isFree: Boolean) =
    MessageBubbleKt.showChatRoomBubble(messageView, isPeer, isFree)

fun View.showRedPacketBubbleByUser(isPeer: Boolean) =
    MessageBubbleKt.showRedPacketBubbleByUser(this, isPeer)

fun View.showRedPacketBubbleBySystem(isPeer: Boolean) =
    MessageBubbleKt.showRedPacketBubbleBySystem(this, isPeer)
