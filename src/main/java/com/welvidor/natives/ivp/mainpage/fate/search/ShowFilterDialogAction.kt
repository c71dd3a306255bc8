package com.welvidor.natives.ivp.mainpage.fate.search

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity
import kotlin.jvm.functions.Function0

/**
 * Opens the fate filter screen, where the receive filter can be set again.
 */
internal class ShowFilterDialogAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        IxraZoActivity.start(activity)
    }
}
