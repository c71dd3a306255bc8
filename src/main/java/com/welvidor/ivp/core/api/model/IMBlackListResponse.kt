/*
 * Pairs an integer result code with a required list of string entries.
 */
package com.welvidor.ivp.core.api.model

data class IMBlackListResponse(
    val result: Int,
    val data: List<String>,
)
