package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.compose.runtime.Composable
import app.ui.common.FateCardPreviews

/**
 * Composable lambda object that renders the icon for the given day.
 */
internal class DayContent(private val day: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FateCardPreviews.iconView(
            day = day,
        )
    }
}
