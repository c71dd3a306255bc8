/*
 * Carries two mutable integers, audit and orderStatus, and compares them by value as a data class.
 */
package com.welvidor.ivp.core.api.model

data class SocialAuditStatusResponse(
    var audit: Int,
    var orderStatus: Int,
)
