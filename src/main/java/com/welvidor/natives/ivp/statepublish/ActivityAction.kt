/*
 * Invoking this function object calls setupRecordTouch on the held activity.
 */
package com.welvidor.natives.ivp.statepublish

class ActivityAction(private val activity: StatePublishActivity) : () -> Unit {
    override fun invoke() {
        activity.setupRecordTouch()
    }
}
