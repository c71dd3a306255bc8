package com.welvidor.ivp.core.api.model

/**
 * 新手7日任务
 */
data class Newer7dayTaskItem(
    val taskId: String,
    val title: String,
    val desc: String,
    val needNum: Int,
    val awardType: Int,
    val giftSn: Int,
    val awardNum: Int,
    val process: Int,
    val hasFinish: Int,
    var hasReceive: Int
)
