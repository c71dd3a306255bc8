package app.reward

/**
 * One row of the text-chat, call or invite reward details: the source's name, the amount earned
 * and when.
 */
data class OtherRewardModel(
    val name: String,
    val amount: Int,
    val time: String,
)
