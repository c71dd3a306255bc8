/*
 * Holds one task entry; only status can change after construction.
 */
package com.welvidor.ivp.core.api.model

data class TaskBean(
    val needNum: Int,
    val hadNum: Int,
    val awardNum: Int,
    val title: String,
    val taskId: Int,
    val desc: String,
    val awardType: Int,
    val jump: Int,
    var status: Int,
)
