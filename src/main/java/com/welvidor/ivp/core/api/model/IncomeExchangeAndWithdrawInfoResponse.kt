/*
 * Groups income exchange and withdrawal settings: exchange options, withdrawal limits, rate and
 * type, plus optional realName and zfbAccount.
 */
package com.welvidor.ivp.core.api.model

data class IncomeExchangeAndWithdrawInfoResponse(
    val agreementInfo: AgreementInfo,
    val currency: Int,
    val exchangeList: List<Exchange>,
    val hasWithdraw: Int,
    val maxWithdrawNum: Int,
    val piggySign: PiggySign,
    val realName: String?,
    val zfbAccount: String?,
    val withDrawLimit: Int,
    val withdrawRate: Int,
    val withdrawType: Int,
)
