package app.reward

import android.view.View
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.panyu.panyu.R
import com.welvidor.ivp.core.api.model.GiftRewardBean

/**
 * The gift income rows: the gift, the diamonds it brought, when, and while frozen when it thaws.
 */
class RewardAdapter : BaseHolderAdapter<GiftRewardBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_gift_reward

    override fun convert(holder: BaseViewHolder, position: Int, item: GiftRewardBean) {
        holder.getTextView(R.id.reward_name).text = item.giftName
        holder.getTextView(R.id.reward_amount).text = "+${item.recvAmount}"
        holder.getTextView(R.id.reward_time).text = item.addTime
        holder.getTextView(R.id.unfreeze_time).apply {
            visibility = if (item.thawTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = item.thawTime.orEmpty()
        }
    }
}
