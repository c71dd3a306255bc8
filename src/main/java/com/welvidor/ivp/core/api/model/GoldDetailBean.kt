/*
 * One gold detail record: an add time kept as a string and an integer amount.
 */
package com.welvidor.ivp.core.api.model

data class GoldDetailBean(
    val addTime: String,
    val amount: Int,
)
