package income

import app.quavolio.InviteEarningModel

/**
 * What the invite page shows above the records: the header picture, the reward shares, the rule
 * text, whether the gold-coin rules apply, and the invite code and poster address from the server.
 */
data class InviteInfo(
    val headerImageRes: Int,
    val rewards: List<InviteEarningModel>,
    val ruleText: String,
    val showGoldCoinRules: Boolean,
    val inviteCode: String = "",
    val postUrl: String = "",
)
