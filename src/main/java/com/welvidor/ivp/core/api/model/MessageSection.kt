package com.welvidor.ivp.core.api.model

/**
 * The section a message's extra names (IMMessageExtra.section): a like, or a call record. The
 * message filters and the notification helper compare the extra's section with [value].
 */
enum class MessageSection(val value: String) {
    LIKE("like"),
    CALL("call"),
}
