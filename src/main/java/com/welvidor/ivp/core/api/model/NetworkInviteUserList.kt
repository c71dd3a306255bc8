/*
 * A list of NetworkInviteUser records with two separate integer counts.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteUserList(
    val list: List<NetworkInviteUser>,
    val total: Int,
    val totalNum: Int
)
