/*
 * Callback that reloads the search activity's conversations each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

internal class ClearAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        activity.reloadConversations()
    }
}
