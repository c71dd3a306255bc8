/*
 * Event value carrying only a video flag, which can still be changed after construction.
 */
package com.welvidor.natives.ivp.common.bean.event

data class MatchEvent(var video: Boolean)
