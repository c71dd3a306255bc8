/*
 * Carries a gold cost together with a list of greeting target users.
 */
package com.welvidor.ivp.core.api.model

data class GroupGreetConfigResponse(
    val costGold: Int,
    val list: List<GroupGreetTargetBean>,
)
