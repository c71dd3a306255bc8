package app.profile

import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult

/**
 * Saves one profile field: the body holds the field's key name (a [ProfileFilterField] label) and
 * its new value, the same key the full profile update uses.
 */
class UpdateProfileItemUseCase {

    suspend fun updateProfileItem(key: String, value: Any): HttpResult<Any> {
        val map = hashMapOf<String, Any>(key to value)
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.updateProfileOption(ApiServiceManager.buildJsonBody(map))
        }
    }

    suspend fun updateItem(key: String, value: Any): HttpResult<Any> = updateProfileItem(key, value)
}
