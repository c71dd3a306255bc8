package com.welvidor.ivp.core.data

/** A gift sent during a call, as its message line shows it: who sent it, to whom, and which gift. */
data class ZaldaRa(
    val fromName: String?,
    val toName: String?,
    val giftSn: Int,
    val giftName: String?,
) : CallMessageModel(null)
