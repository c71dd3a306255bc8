package com.welvidor.rongim.message.event

import com.welvidor.ivp.core.data.AudioCallInfo

/** A call signal from the IM channel (invite, answer, hang-up, balance...), posted sticky. */
data class CallNotificationEvent(val audioCallInfo: AudioCallInfo) : SignalMessageEvent()
