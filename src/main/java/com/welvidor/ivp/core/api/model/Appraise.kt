/*
 * Mutable holder whose defaults allow no-argument construction with empty text and zero ids.
 */
package com.welvidor.ivp.core.api.model

data class Appraise(
    var commentContent: String = "",
    var commentId: Int = 0,
    var id: Int = 0
)
