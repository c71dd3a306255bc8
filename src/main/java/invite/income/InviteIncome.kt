package invite.income

import model.CurrencyType

/**
 * One reward row of the invite income list: the invited user (avatar, nickname, id), the reward
 * (title is its amount, reward its currency), the audit state of the invitation (0 under review,
 * 1 the prize may be claimed, any other: the relation evidence is to be uploaded for the user that
 * evidenceUrl names) and whether the prize was claimed.
 */
data class InviteIncome(
    val id: Int,
    val avatarUrl: String,
    val nickname: String,
    val userId: String,
    val evidenceUrl: String,
    val title: Int,
    val reward: CurrencyType,
    val auditStatus: Int,
    val claimed: Boolean,
) {
    /** The prize the row's own button claims: this record. */
    val prizeId: Int?
        get() = id
}
