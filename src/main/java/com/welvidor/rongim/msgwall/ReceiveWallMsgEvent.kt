/*
 * Wraps a single MessageWallModel in an immutable value type with data-class equality.
 */
package com.welvidor.rongim.msgwall

import com.welvidor.ivp.core.api.model.MessageWallModel

data class ReceiveWallMsgEvent(
    val model: MessageWallModel
)
