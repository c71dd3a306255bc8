package com.welvidor.rongim.message.event

import com.welvidor.ivp.core.data.IMUser

/** A message from imUser arrived; shown as a system notification while the app is in the background. */
data class MessageNotificationEvent(val imUser: IMUser)
