package com.welvidor.rongim.message.event

/** The free video call offer changed: whether it is on (signal status 1) and how many calls are left. */
data class FreeVideoEvent(val enabled: Boolean, val nums: Int)
