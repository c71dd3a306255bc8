/*
 * Immutable event value carrying one target id, which alone decides its equality and hash.
 */
package com.welvidor.natives.ivp.common.bean.event

data class RefreshConversationEvent(val targetId: String)
