package app.reward

import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.panyu.panyu.R

/**
 * The text-chat, call and invite reward rows: the source, the diamonds earned and when.
 */
class OtherRewardAdapter : BaseHolderAdapter<OtherRewardModel>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_message_or_call_reward

    override fun convert(holder: BaseViewHolder, position: Int, item: OtherRewardModel) {
        holder.getTextView(R.id.reward_name).text = item.name
        holder.getTextView(R.id.reward_amount).text = "+${item.amount}"
        holder.getTextView(R.id.reward_time).text = item.time
    }
}
