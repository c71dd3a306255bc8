/*
 * Two integer counts, total and month, held as one immutable value.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteUserSummary(
    val total: Int,
    val month: Int
)
