package com.welvidor.natives.ivp.mainpage.fate.search

import ui.SharedViewModel
import kotlin.jvm.functions.Function0

/**
 * Opens the dialog on the activity's fragment manager with no tag.
 */
internal class ShowFilterDialogAction(private val activity: SearchFateActivity) : Function0<Unit> {

    override fun invoke() {
        SharedViewModel.newInstance().show(activity.supportFragmentManager, null)
    }
}
