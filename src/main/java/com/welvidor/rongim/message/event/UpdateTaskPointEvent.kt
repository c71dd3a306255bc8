/*
 * Signal message event carrying a single boolean showPoint flag.
 */
package com.welvidor.rongim.message.event

data class UpdateTaskPointEvent(val showPoint: Boolean) : SignalMessageEvent()
