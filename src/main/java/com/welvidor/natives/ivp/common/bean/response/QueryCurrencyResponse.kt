/*
 * Currency balance record; amount and conchAmount default to 0, diamondNum must be supplied.
 */
package com.welvidor.natives.ivp.common.bean.response

data class QueryCurrencyResponse(
    var amount: Long = 0,
    var conchAmount: Long = 0,
    val diamondNum: Long,
)
