package com.welvidor.natives.ivp.common.bean.event

import io.rong.imlib.model.Message

/**
 * 接收消息事件
 */
data class ReceiveMessageEvent(val message: Message, val updateUnreadCount: Boolean = true)
