/*
 * Event value holding a target id and a video flag; both fields stay mutable after construction.
 */
package com.welvidor.natives.ivp.common.bean.event

data class InviteCallEvent(var targetId: String, var video: Boolean)
