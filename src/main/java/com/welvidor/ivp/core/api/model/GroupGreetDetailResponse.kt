/*
 * Wraps a single group greeting history record under the groupMsg key.
 */
package com.welvidor.ivp.core.api.model

data class GroupGreetDetailResponse(
    val groupMsg: GroupGreetHistoryBean,
)
