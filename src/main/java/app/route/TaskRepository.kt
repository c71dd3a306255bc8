/*
 * Posts a task id as a JSON body to one of two award endpoints on audioService, running each call
 * through ApiHelper.requestDataDefault. fetchTasks picks the endpoint from
 * FeatureGate.isFeatureEnabled(), and either path can also be called directly. No state is kept
 * between calls.
 */
package app.route

import androidx.compose.runtime.internal.StabilityInferred
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TaskRepository @Inject constructor() {

    /**
     * Sends the task id to the novice or the daily endpoint, depending on
     * [FeatureGate].
     */
    suspend fun fetchTasks(taskId: Int): HttpResult<*> =
        if (FeatureGate.isFeatureEnabled()) {
            // An enabled gate calls receiveTaskAward, and a disabled one calls
            // claimNativeTaskAward.
            fetchNoviceTasks(taskId)
        } else {
            fetchDailyTasks(taskId)
        }

    // ── Novice path ───────────────────────────────────────────────────

    suspend fun fetchNoviceTasks(taskId: Int): HttpResult<*> {
        // Both paths send the same single taskId key, and only the service method differs.
        val params = hashMapOf<String, Any?>(
            "taskId" to taskId,
        )
        // The request is passed as a lambda, so requestDataDefault runs it and returns its
        // HttpResult.
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.receiveTaskAward(
                ApiServiceManager.buildJsonBody(params),
            )
        }
    }

    // ── Daily path ────────────────────────────────────────────────────

    suspend fun fetchDailyTasks(taskId: Int): HttpResult<*> {
        val params = hashMapOf<String, Any?>(
            "taskId" to taskId,
        )
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.claimNativeTaskAward(
                ApiServiceManager.buildJsonBody(params),
            )
        }
    }
}
