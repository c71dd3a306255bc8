/*
 * Groups rocket level text, score totals, usage counts and a list of RocketTaskBean tasks.
 */
package com.welvidor.ivp.core.api.model

data class RocketDetailResponse(
    val introduce: String,
    val level: String,
    val levelDesc: String,
    val recommendNum: Int,
    val taskList: List<RocketTaskBean>,
    val todayScore: Int,
    val totalNum: Int,
    val totalScore: Int,
    val usedNum: Int,
)
