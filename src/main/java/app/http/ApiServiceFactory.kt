package app.http

import app.network2.ApiService
import im.api.IMApi
import okhttp3.RequestBody

/**
 * Short access to the services of ApiServiceManager.
 */
class ApiServiceFactory {
    companion object {
        @JvmStatic
        fun getAudioService(): ApiService = ApiServiceManager.getAudioService()

        @JvmStatic
        fun getImService(): IMApi = ApiServiceManager.getImService()

        @JvmStatic
        fun buildJsonBody(params: Map<String, Any?>): RequestBody = ApiServiceManager.buildJsonBody(params)

        /** The map as a JSON body, for callers inside with(ApiServiceFactory). */
        @JvmName("mapAsJsonBody")
        fun Map<String, Any?>.buildJsonBody(): RequestBody = ApiServiceManager.buildJsonBody(this)
    }
}
