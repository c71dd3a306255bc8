/*
 * Wraps the ranked entries in a single read-only list property.
 */
package com.welvidor.ivp.core.api.model

data class RedPacketRankResponse(
    val list: List<RedPacketRankItem>,
)
