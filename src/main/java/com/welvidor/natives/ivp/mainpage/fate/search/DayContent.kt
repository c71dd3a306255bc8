/*
 * Composable content that draws the fate card icon for one day number.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common.FateCardIconViewKt

internal class DayContent(private val day: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Passes the current composer and 0 as the changed flags, as Compose's calling convention
        // expects.
        FateCardIconViewKt.FateCardIconView(
            day, currentComposer, 0,
        )
    }
}
