/*
 * Posts the parameters as a body to the mobile service's code-login call and returns its string
 * reply.
 */
package com.welvidor.ivp.login

import app.http.ApiServiceManager

suspend fun postCommandRequest(params: HashMap<String, Any>): String {
    val service = ApiServiceManager.getMobileService()
    val body = ApiServiceManager.buildRequestBody(params)
    return service.codeLogin(2174, body)
}
