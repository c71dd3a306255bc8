package com.welvidor.natives.ivp.mainpage.fate

/**
 * What the fate tab shows of the user's fate state (FateResponse): days of fate card left, today's
 * responses, and the receive and send counts left.
 */
data class FateModel(
    val remainingDays: Int,
    val fateMessage: Int,
    val remainingLikes: Int,
    val remainingLetters: Int,
) {
    /** Days of fate card left; the card icon is shown only above 0. */
    val fateCardRemainDayValue: Int get() = remainingDays

    /** Responses received today (dayData). */
    val responseTimesValue: Int get() = fateMessage
}
