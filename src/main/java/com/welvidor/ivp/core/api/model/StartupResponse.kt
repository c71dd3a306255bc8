/*
 * Startup payload whose four string fields may all be null, so each read needs a null check.
 */
package com.welvidor.ivp.core.api.model

data class StartupResponse(
    val imgUrl: String?,
    val url: String?,
    val beginTime: String?,
    val endTime: String?,
)
