package com.welvidor.natives.ivp.mainpage.fate.search

import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.ResponseInfo

suspend fun fateActionCall(params: HashMap<String, out Any>): ResponseInfo<Any> {
    val audioService = ApiServiceManager.getAudioService()
    val jsonBody = ApiServiceManager.buildJsonBody(params)
    return audioService.sendFateMessage(jsonBody)
}
