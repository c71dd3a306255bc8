/*
 * Calls the audio service's speech-list endpoint with a body from buildJsonBody() called without
 * arguments, and returns the response wrapper without inspecting it.
 */
package com.welvidor.rongim.conversation

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.FastMessageResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo

suspend fun fetchFastMessagesCoroutine(): ResponseInfo<FastMessageResponse> {
    return ApiServiceManager.getAudioService().fetchSpeechList(
        ApiServiceManager.buildJsonBody()
    )
}
