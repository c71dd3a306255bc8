/*
 * Sends a disturb message by posting the given parameters as a JSON body to the audio service,
 * returning the typed response for the caller to unpack.
 */
package com.welvidor.rongim.conversation

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.SendUserDisturbMsgResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo

suspend fun sendUserDisturbCoroutine(params: HashMap<String, Any>): ResponseInfo<SendUserDisturbMsgResponse> {
    return ApiServiceManager.getAudioService().sendDisturbMessage(
        ApiServiceManager.buildJsonBody(params)
    )
}
