package income

import com.welvidor.ivp.core.api.model.NetworkInviteIncomeItem
import com.welvidor.ivp.core.api.model.NetworkInviteTotalIncome
import com.welvidor.ivp.core.api.model.NetworkInviteUser
import invite.income.InviteIncome
import invite.income.InviteTotalIncome
import invite.income.InviteUser
import model.CurrencyType

/** Turns the invite records of the server into the rows the invite page shows. */
object InviteMapper {

    /** An income row: the reward is awardNum of the currency awardType names; receiveState 1 is claimed. */
    fun toIncome(item: NetworkInviteIncomeItem): InviteIncome {
        val userId = item.relatedUserId.toString()
        return InviteIncome(
            id = item.id,
            avatarUrl = item.avatar,
            nickname = item.nickname,
            userId = userId,
            evidenceUrl = userId,
            title = item.awardNum,
            reward = currencyOf(item.awardType),
            auditStatus = item.auditStatus,
            claimed = item.receiveState == 1,
        )
    }

    fun toUser(user: NetworkInviteUser): InviteUser =
        InviteUser(user.avatar, user.nickname, user.userId.toString(), user.auditStatus, user.addTime)

    /** The claimable total: diamonds for a host (alias), gold coins for everyone else. */
    fun toTotalIncome(total: NetworkInviteTotalIncome, alias: Boolean): InviteTotalIncome =
        if (alias) {
            InviteTotalIncome(total.totalDiamond, CurrencyType.DIAMOND)
        } else {
            InviteTotalIncome(total.totalGold, CurrencyType.COIN)
        }

    private fun currencyOf(awardType: Int): CurrencyType =
        CurrencyType.values().firstOrNull { it.value == awardType } ?: CurrencyType.COIN
}
