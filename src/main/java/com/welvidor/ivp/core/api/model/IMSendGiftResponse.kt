/*
 * Holds a result code, currency value and usn, plus content that may be null.
 */
package com.welvidor.ivp.core.api.model

data class IMSendGiftResponse(
    val result: Int,
    val currency: Long,
    val usn: String,
    var content: String?,
)
