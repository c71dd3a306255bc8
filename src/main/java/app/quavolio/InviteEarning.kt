package app.quavolio

import com.welvidor.natives.ivp.R

/**
 * The fixed parts of the invite page, which differ between a host (alias) and a user: the header
 * picture, the shares of the invitee's money that the inviter earns, and the rule text.
 */
object InviteEarning {

    fun getHeaderImageRes(alias: Boolean): Int =
        if (alias) R.drawable.invite_earning_female else R.drawable.invite_earning_male

    fun getRewards(alias: Boolean): List<InviteEarningModel> =
        if (alias) {
            listOf(InviteEarningModel("对方收益", 30))
        } else {
            listOf(InviteEarningModel("对方充值", 30), InviteEarningModel("对方收益", 10))
        }

    fun getRuleText(alias: Boolean): String =
        if (alias) {
            "1. 好友通过你的邀请码注册后，你可获得对方收益的30%作为奖励。\n2. 奖励审核通过后可在收益明细中领取。"
        } else {
            "1. 好友通过你的邀请码注册后，你可获得对方充值的30%及对方收益的10%作为奖励。\n2. 奖励审核通过后可在收益明细中领取。"
        }
}
