package com.welvidor.rongim.message.event

/** A message arrived; sound tells whether it may play the notification sound. */
data class MessageNotificationSoundEvent(val sound: Boolean)
