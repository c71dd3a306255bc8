/*
 * Reads the stored disturb time and disturb count as a pair (time first), with 0 for any missing
 * key.
 */
package com.welvidor.rongim.conversation

suspend fun loadDisturbStatsCoroutine(viewModel: ConversationViewModel): Pair<Long, Int> =
    viewModel.sharedPreferences.getLong("user_disturb_time", 0L) to viewModel.sharedPreferences.getInt("user_disturb_count", 0)
