/*
 * Builds a request body from the parameters and sends it through the mobile service's one-key
 * login call, returning the response wrapped in ResponseInfo.
 */
package com.welvidor.ivp.login

import com.welvidor.natives.ivp.common.bean.ResponseInfo
import com.welvidor.natives.ivp.common.bean.response.OneKeyLoginResponse
import app.http.ApiServiceManager

suspend fun socialRechargeInfoRequest(params: HashMap<String, Any>): ResponseInfo<OneKeyLoginResponse> {
    val service = ApiServiceManager.getMobileService()
    val body = ApiServiceManager.buildRequestBody(params)
    return service.oneKeyLogin(2409, body)
}
