package reward

import app.reward.OtherRewardModel
import com.welvidor.ivp.core.api.model.OtherRewardBean

/** A reward row of the server's list, named after the source it was asked for. */
fun OtherRewardBean.toOtherRewardModel(name: String): OtherRewardModel =
    OtherRewardModel(name, incomeAmount, addTime)
