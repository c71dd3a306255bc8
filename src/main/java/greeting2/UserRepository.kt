/*
 * Posts a user ID through the API's sendManualGreeting call on the IO dispatcher and returns the
 * wrapped HttpResult.
 */
package greeting2

import app.http.ApiServiceManager
import app.http.requestDataDefault
import com.welvidor.natives.ivp.common.bean.HttpResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository @Inject constructor() {

    /**
     * The body is built from a one-entry map with key "userId". The caller suspends while the
     * request runs on Dispatchers.IO.
     */
    suspend fun fetchUserInfo(userId: String): HttpResult<out Any> {
        val map = hashMapOf<String, Any>("userId" to userId)
        return withContext(Dispatchers.IO) {
            requestDataDefault {
                ApiServiceManager.getApiService()
                    .sendManualGreeting(ApiServiceManager.createRequestBody(map))
            }
        }
    }
}
