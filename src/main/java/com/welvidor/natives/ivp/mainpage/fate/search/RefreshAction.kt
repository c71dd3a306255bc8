/*
 * Callback that discards the search activity's pending media each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

internal class RefreshAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        activity.discardPendingMedia()
    }
}
