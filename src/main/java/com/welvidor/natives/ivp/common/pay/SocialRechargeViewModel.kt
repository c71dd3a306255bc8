package com.welvidor.natives.ivp.common.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.recharge.RechargeManager
import app.recharge.SocialRechargeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The recharge page and dialog: the recharge options (ACID 2450), the pay channels that may be
 * offered (ACID 2313) and the coin balance (ACID 2377), all held by the shared [RechargeManager].
 */
@HiltViewModel
class SocialRechargeViewModel @Inject constructor(
    private val rechargeRepository: RechargeManager,
) : ViewModel() {

    /** The options, the one the server marks as default already selected. */
    val items: LiveData<List<SocialRechargeModel>> = rechargeRepository.rechargeItems.map { list ->
        list.orEmpty().map { SocialRechargeModel(it, it.defaultOpt == 1) }
    }

    /** WeChat pay, the left button. */
    val leftIconOpen: LiveData<Boolean> = rechargeRepository.wxPayAvailable

    /** Alipay, the right button. */
    val rightIconOpen: LiveData<Boolean> = rechargeRepository.zfbPayAvailable

    /** The smallest amount (yuan) the recharge hints offer. */
    val rmb: LiveData<Int> = rechargeRepository.minShowPrice.map { it ?: 0 }

    /** Whether the first-recharge gift entry shows. */
    val firstRechargeOpen: LiveData<Boolean> = rechargeRepository.showGiveEntry.map { it == true }

    val balance: LiveData<Long> = rechargeRepository.currencyAmount

    fun loadItems() {
        rechargeRepository.loadRechargeInfo()
    }

    /**
     * The pay channels are asked for once; the first-recharge entry comes with the options.
     */
    fun loadFirstRecharge() {
        rechargeRepository.refreshIfIdle()
    }

    fun loadBalance() {
        rechargeRepository.loadCurrencyAmount()
    }
}
