/*
 * Callback that starts IxraZoActivity from the search activity each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity
import kotlin.jvm.functions.Function0

internal class OpenFilterAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        IxraZoActivity.start(activity)
    }
}
