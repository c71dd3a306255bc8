/*
 * Callback that shows the search activity's keyboard each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

internal class ReloadAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        activity.showKeyboard()
    }
}
