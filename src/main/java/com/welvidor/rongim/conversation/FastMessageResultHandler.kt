/*
 * Turns a successful fast-message response into the view model's history tips, keeping only each
 * item's content text.
 */
package com.welvidor.rongim.conversation

import com.welvidor.ivp.core.api.model.FastMessageResponse
import com.welvidor.natives.ivp.common.bean.HttpResult

class FastMessageResultHandler(private val viewModel: ConversationViewModel) : (HttpResult.Success<FastMessageResponse>) -> Unit {
    override fun invoke(response: HttpResult.Success<FastMessageResponse>) {
        // An empty list leaves the existing tips untouched rather than clearing them.
        if (response.data.list.isNotEmpty()) {
            viewModel.mutableHistoryTips.value = response.data.list.map {
                it.content
            }
        }
    }
}
