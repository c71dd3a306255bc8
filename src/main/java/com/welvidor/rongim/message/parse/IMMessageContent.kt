package com.welvidor.rongim.message.parse

import com.welvidor.ivp.core.api.model.MessagePrefix

/**
 * 旧IM json 消息解析后的实体类
 */
data class IMMessageContent(var prefix: String = MessagePrefix.CHAT.value, val message: String = "")
