/*
 * Builds a JSON body holding only the given task id, sends it through the audio service's
 * receiveNewUserTask call inside ApiHelper.requestDataDefault, and returns that call's HttpResult.
 */
package app.solvolor

import com.welvidor.natives.ivp.common.bean.HttpResult
import app.http.ApiHelper
import app.http.ApiServiceManager
import javax.inject.Inject

class TaskRepository @Inject constructor() {
    suspend fun fetchTask(taskId: Int): HttpResult<out Any> {
        val map = hashMapOf<String, Any>("taskId" to taskId)
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.receiveNewUserTask(
                ApiServiceManager.buildJsonBody(map),
            )
        }
    }
}
