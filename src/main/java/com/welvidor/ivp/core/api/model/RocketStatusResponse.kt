/*
 * Reports rocket availability: integer state and usability flags, last-use timestamp, remaining
 * count and frozen seconds.
 */
package com.welvidor.ivp.core.api.model

data class RocketStatusResponse(
    val openState: Int,
    /**
     * 上次放火箭的时间戳
     */
    val lastTime: Long,
    val remainNum: Int,
    /**
     * 能否在此时放火箭
     */
    val canUse: Int,
    val frozenSeconds: Int,
)
