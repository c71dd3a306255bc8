/*
 * Groups agreement, currency, exchange and withdraw settings into one immutable value.
 */
package com.welvidor.ivp.core.api.model

/**
 * realName and zfbAccount are the only nullable fields.
 */
data class NewIncomeExchangeAndWithdrawInfoResponse(
    val agreementInfo: AgreementInfo,
    val currency: Int,
    val exchangeList: List<Exchange>,
    val piggySign: PiggySign,
    val realName: String?,
    val zfbAccount: String?,
    val withdrawType: Int,
    val withdrawList: List<WithdrawConfigBean>
)
