package com.welvidor.rongim.message.event

import com.welvidor.rongim.message.IMFateMessage

/** A fate message arrived over the IM channel. */
data class FateMessageEvent(val fateMessage: IMFateMessage) : SignalMessageEvent()
