package fate

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.FateResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.http.requestDataDefault
import javax.inject.Inject

/** Fetches the user's fate state (v1/seek/vipInfo) for the fate card, search and filter screens. */
class FateFetcher @Inject constructor() {
    suspend fun fetchFate(): HttpResult<FateResponse> = requestDataDefault {
        ApiServiceManager.getAudioService().fetchFateVipInfo(ApiServiceManager.buildJsonBody())
    }
}
