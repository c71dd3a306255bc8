/*
 * Suspending call that asks the mobile service for the current user's currency data and returns it
 * wrapped in an HttpResult.
 */
package currency

import app.http.ApiHelper
import app.http.ApiServiceManager
import app.net.ApiParams
import app.user.UserSession
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.response.QueryCurrencyResponse
import javax.inject.Inject

class CurrencyRepository @Inject constructor() {

    suspend fun queryCurrency(): HttpResult<QueryCurrencyResponse> {
        // The params are built before the request block, so the user id is read once per call.
        val params = ApiParams.userIdRequest(UserSession.currentUserId())
        return ApiHelper.requestData {
            val service = ApiServiceManager.mobileService
            // The balance command, ACID 2377
            service.queryCurrency(
                2377, ApiServiceManager.buildRequestBody(params)
            )
        }
    }
}
