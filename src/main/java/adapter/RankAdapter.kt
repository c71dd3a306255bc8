package adapter

import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.RedPacketRankItem
import com.welvidor.rongim.R

/**
 * The red packet rank below its podium: the rows from the fourth place on, each with its place,
 * avatar, nickname and coins.
 */
class RankAdapter : BaseHolderAdapter<RedPacketRankItem>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_red_packet_rank

    override fun convert(holder: BaseViewHolder, position: Int, item: RedPacketRankItem) {
        // The first three places stand on the podium, so row 0 is the fourth place.
        holder.getTextView(R.id.rank_position).text = (position + PODIUM_SIZE + 1).toString()
        val avatar = holder.getImageView(R.id.rank_avatar)
        Glide.with(avatar).load(item.avatar).circleCrop().into(avatar)
        holder.getTextView(R.id.rank_nickname).text = item.nickname
        holder.getTextView(R.id.rank_coin).text = item.coin.toString()
    }

    private companion object {
        const val PODIUM_SIZE = 3
    }
}
