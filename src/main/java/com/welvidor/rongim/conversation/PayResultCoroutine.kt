/*
 * Runs an Alipay payment for the given order string and passes the result to the fragment's
 * recharge view model.
 */
package com.welvidor.rongim.conversation

import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayResultCoroutine(
    private val fragment: ConversationFragment,
    private val task: PayTask,
    private val orderInfo: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // PayTask.pay blocks until the payment flow ends, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            task.pay(orderInfo, true)
        }
        // Runs after withContext returns to the caller's context, once the payment result is
        // available.
        fragment.rechargeVM.handlePayResult(result)
    }
}
