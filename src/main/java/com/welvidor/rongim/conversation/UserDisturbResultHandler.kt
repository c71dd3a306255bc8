/*
 * After a disturb message is sent, records when a push went out and how many have been pushed, in
 * the same preference keys that loadDisturbStatsCoroutine reads.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import com.welvidor.ivp.core.api.model.SendUserDisturbMsgResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlin.jvm.internal.Ref

internal class UserDisturbResultHandler(
    private val viewModel: ConversationViewModel,
    private val count: Ref.IntRef
) : (HttpResult.Success<SendUserDisturbMsgResponse>) -> Unit {
    override fun invoke(result: HttpResult.Success<SendUserDisturbMsgResponse>) {
        // Only a reply with hasPush equal to 1 counts; any other value leaves the stored time and
        // count unchanged.
        if (result.data.hasPush == 1) {
            // ++count.element updates the shared counter before it is written, so a count of 2 is
            // stored as 3 and the caller's Ref holds 3 too.
            viewModel.sharedPreferences.edit()
                .putLong(
                    "user_disturb_time",
                    System.currentTimeMillis()
                )
                .putInt("user_disturb_count", ++count.element)
                .apply()
        }
        // apply() updates the in-memory preferences at once, so this read already shows the new
        // count even if the disk write is still pending.
        AppLogger.i("user disturb msg count: ${viewModel.sharedPreferences.getInt("user_disturb_count", 0)}")
    }
}
