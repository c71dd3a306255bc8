/*
 * One sent group message with its id, text, add time and recipients.
 */
package com.welvidor.ivp.core.api.model

data class GroupGreetHistoryBean(
    val msgId: String,
    val msg: String,
    val addTime: String,
    val userList: List<GroupGreetTargetBean>,
)
