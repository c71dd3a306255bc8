/*
 * Signal message event that pairs a task id with an integer status value.
 */
package com.welvidor.rongim.message.event

data class UpdateNewPelroTorEvent(val taskId: Int, val status: Int) : SignalMessageEvent()
