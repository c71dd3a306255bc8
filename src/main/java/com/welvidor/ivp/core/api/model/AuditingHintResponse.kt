package com.welvidor.ivp.core.api.model

/**
 * Answer of v1/user/audit/desc; desc is the hint text shown while the profile is under review.
 */
data class AuditingHintResponse(
    val desc: String?,
)
