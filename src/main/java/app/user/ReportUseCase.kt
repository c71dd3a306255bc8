package app.user

import app.http.ApiServiceManager
import app.http.requestData
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Reports a user from the state feed through the command gateway (ACID 2203); the answer is not
 * shown, so the request runs on its own scope and outlives the screen.
 */
class ReportUseCase @Inject constructor() {
    fun report(userId: Int) {
        MainScope().launch {
            requestData {
                ApiServiceManager.getMobileService().report(
                    2203, ApiServiceManager.buildRequestBody(hashMapOf("userId" to userId))
                )
            }
        }
    }
}
