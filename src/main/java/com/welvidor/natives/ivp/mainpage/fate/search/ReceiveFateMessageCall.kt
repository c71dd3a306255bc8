package com.welvidor.natives.ivp.mainpage.fate.search

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo

/**
 * Fetch new fate messages.
 */
suspend fun receiveFateMessageCall(): ResponseInfo<ReceiveFateMessageResponse> {
    val audioService = ApiServiceManager.getAudioService()
    val jsonBody = ApiServiceManager.buildJsonBody()
    return audioService.receiveFateMessage(jsonBody)
}
