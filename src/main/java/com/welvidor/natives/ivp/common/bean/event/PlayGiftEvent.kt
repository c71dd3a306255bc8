/*
 * Immutable event value carrying an integer gift id; events with equal ids compare equal.
 */
package com.welvidor.natives.ivp.common.bean.event

data class PlayGiftEvent(val giftId: Int)
