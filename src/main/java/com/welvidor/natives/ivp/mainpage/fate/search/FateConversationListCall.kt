package com.welvidor.natives.ivp.mainpage.fate.search

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.FateConversationListResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo

/**
 * Fetch fate conversation list.
 */
suspend fun fateConversationListCall(
    params: HashMap<String, out Any>,
): ResponseInfo<FateConversationListResponse> {
    val audioService = ApiServiceManager.getAudioService()
    val jsonBody = ApiServiceManager.buildJsonBody(params)
    return audioService.fetchFateConversationList(jsonBody)
}
