package com.welvidor.ivp.core.api.model

/**
 * awardList holds TorteRoAward items, which are Parcelable; this bean itself is not
 * Parcelable.
 */
data class TorteRoBean(
    val type: Int,
    val title: String,
    val expireTime: Int,
    val finishState: Int,
    val receiveState: Int,
    val awardList: List<TorteRoAward>,
)
