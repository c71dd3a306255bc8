/*
 * Posts the given parameters as a JSON body to the audio service's chat-guide report endpoint and
 * returns the untyped response wrapper.
 */
package com.welvidor.rongim.conversation

import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.ResponseInfo

suspend fun sendMessageCoroutine(params: HashMap<String, Any>): ResponseInfo<Any> {
    return ApiServiceManager.getAudioService().reportChatGuide(
        ApiServiceManager.buildJsonBody(params)
    )
}
