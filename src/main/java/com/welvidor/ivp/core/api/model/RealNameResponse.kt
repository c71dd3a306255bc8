/*
 * Wraps exactly one RealNameInfo under authInfo, which must be non-null when constructed.
 */
package com.welvidor.ivp.core.api.model

data class RealNameResponse(
    val authInfo: RealNameInfo,
)
