package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

/**
 * Despite its name, this asks the activity to show the keyboard.
 */
internal class ReloadAction(private val activity: SearchFateActivity) : Function0<Unit> {

    override fun invoke() {
        activity.callShowKeyboard()
    }
}
