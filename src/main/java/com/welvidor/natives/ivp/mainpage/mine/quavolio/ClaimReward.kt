/*
 * Sends a prize claim for one income, or for all of them when no id is given. On success it shows
 * a toast and updates the view model's total and income list to match. The coroutine scope it
 * takes is not used by the body.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import common.ListUtils as CollectionUtils
import app.common.ToastUtils
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import kotlinx.coroutines.CoroutineScope

internal class ClaimReward(val id: Int?, val model: QuavoLioViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val map = HashMap<String, Any>()
        // The id key is left out when id is null, but an id of 0 is still sent.
        id?.let {
            map["id"] = id
        }
        ApiHelper.requestDataDefault {
            ApiServiceManager.getAudioService()
                .receiveInvitePrize(ApiServiceManager.buildJsonBody(map))
        }.ifSuccessOrHandleError {
            ToastUtils.show("领取成功")
            // Without a specific id every unclaimed income is marked as claimed
            if (id == null || id == 0) {
                // The balance becomes 0 and the currency is kept; a null total stays null.
                model.totalRewards.value = model.totalRewards.value?.let { it.copy(0, it.currency) }
                for (i in 0 until model.incomes.size) {
                    if (!model.incomes[i].claimed) {
                        model.incomes[i] = model.incomes[i].copy(claimed = true)
                    }
                }
            } else {
                val index = model.incomes.indexOfFirst { it.id == id }
                if (CollectionUtils.isValidIndex(model.incomes, index)) {
                    val income = model.incomes[index]
                    val total = model.totalRewards.value
                    // The income's title is subtracted from the balance, so a balance of 100 and a
                    // title of 30 leave 70.
                    model.totalRewards.value = total?.copy(
                        total.balance - income.title, total.currency
                    )
                    model.incomes[index] = income.copy(claimed = true)
                }
            }
        }
    }
}
