/*
 * Callback that starts media picking in the search activity each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

internal class ResetAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        activity.pickMedia()
    }
}
