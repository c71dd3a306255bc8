/*
 * Carries one seven-day task reply: result code, maxDayNum, task list, plus end and system times
 * as Long values.
 */
package com.welvidor.ivp.core.api.model

data class Newer7dayTaskResponse(
    val result: Int,
    val maxDayNum: Int,
    val taskList: List<Newer7dayTaskBean>,
    val endTime: Long,
    val systemTime: Long,
)
