package com.welvidor.ivp.login

import app.http.ApiServiceManager

/**
 * Sends params as the request body and returns the raw response text unparsed.
 */
suspend fun postCommandRequest(params: HashMap<String, Any>): String {
    val apiServiceFactory = ApiServiceManager
    val service = apiServiceFactory.getMobileService()
    val body = apiServiceFactory.buildRequestBody(params)
    return service.postCommand(body = body)
}
