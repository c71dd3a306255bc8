/*
 * Background job that deletes the private RongIM conversations the server reports as deletable.
 * doWork reads the "ids" string from the input data and posts it as userIds to checkReply on the
 * IO dispatcher. On a Success result it asks RongIMClient to remove each returned id's PRIVATE
 * conversation. Removal results arrive later and are only logged, so the work succeeds once all
 * removals are requested. A missing input string or any non-success response fails the work.
 */
package com.welvidor.rongim.conversation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welvidor.ivp.core.api.model.DeletableConversationIdListResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.AppLogger
import app.http.ApiServiceManager
import app.http.requestDataDefault
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.payway.DeleteConversationNotificationKt

class DeleteConversationWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val ids = workerParams.inputData.getString("ids")
        AppLogger.i("delete conversation work: $ids")
        // When "ids" is absent, no request is made and the elvis branch returns failure.
        return ids?.run {
            withContext(Dispatchers.IO) {
                when (val result = ids.requestConversationIds()) {
                    is HttpResult.Success -> result.data.list.removeConversations()
                    else -> return@withContext Result.failure()
                }
                Result.success()
            }
        } ?: Result.failure()
    }

    /**
     * Supplies the notification used when this work runs as a foreground job.
     */
    override suspend fun getForegroundInfo() = DeleteConversationNotificationKt.toForegroundInfo(context)

    private fun List<String>.removeConversations() {
        for (id in this) {
            id.removeConversation()
        }
    }

    private suspend fun String.requestConversationIds(): HttpResult<DeletableConversationIdListResponse> {
        val map = hashMapOf<String, Any>("userIds" to this)
        return requestDataDefault {
            ApiServiceManager.audioService.checkReply(ApiServiceManager.buildJsonBody(map))
        }
    }

    private fun String.removeConversation() {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,
            this,
            RemoveConversationCallback(this))
    }

    /**
     * Logs the result for one id; a failed removal is not retried and does not change the work's
     * result.
     */
    class RemoveConversationCallback(
        private val id: String,
    ) : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(isSuccess: Boolean) {
            AppLogger.i("remove $id's conversation success")
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
            AppLogger.e("remove $id's conversation error: $errorCode")
        }
    }
}
