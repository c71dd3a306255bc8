/*
 * Binds one recharge offer per list row, showing an optional tag, the coin count, the price, an
 * optional description, and a card style that depends on whether the model is marked selected. The
 * base adapter takes its row layout from getLayoutId and calls convert with each position's model.
 * Selection state lives in each model's selected flag, not in the adapter.
 */
package app.recharge

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.ScreenUtils
import carbon.widget.ImageView
import com.welvidor.natives.ivp.sdk.R
import java.text.NumberFormat

class SocialRechargeAdapter(list: List<SocialRechargeModel> = ArrayList()) : BaseHolderAdapter<SocialRechargeModel>(list) {

    /**
     * NumberFormat.parse returns a Number whose toString has no grouping separators, so the coin
     * text is the bare number followed by the suffix; text with no leading digits makes parse
     * throw.
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    private val selectedTextColor = Color.parseColor("#FF5476")
    private val defaultTextColor = Color.parseColor("#4B4B4B")

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, position: Int, item: SocialRechargeModel) {
        val rechargeItemBg = holder.getView(R.id.recharge_item_bg) as ImageView
        val tagTextView = holder.getTextView(R.id.tag)
        val coinTextView = holder.getTextView(R.id.coin)
        val amountTextView = holder.getTextView(R.id.amount)
        val additionalTextView = holder.getTextView(R.id.additional)

        val rechargeItem = item.rechargeItem
        // tip 1 marks a hot-selling item, tip 2 a limited-time item
        when (rechargeItem.tip) {
            1 -> {
                tagTextView.visibility = View.VISIBLE
                tagTextView.text = "热销"
                tagTextView.setBackgroundColor(Color.parseColor("#FF614C"))
            }
            2 -> {
                tagTextView.visibility = View.VISIBLE
                tagTextView.text = "限时"
                tagTextView.setBackgroundColor(Color.parseColor("#F7D300"))
            }
            else -> {
                // The tag is hidden explicitly so that a recycled holder does not keep an earlier
                // row's tag.
                tagTextView.visibility = View.GONE
            }
        }
        try {
            coinTextView.text = numberFormat.parse(rechargeItem.coin.toString()).toString() + "金豆"
            holder.itemView.visibility = View.VISIBLE
        } catch (e: Exception) {
            // An unparseable coin value hides the whole row rather than show a wrong amount; a
            // parseable value makes the row visible again when the holder is reused.
            holder.itemView.visibility = View.GONE
        }
        amountTextView.text = rechargeItem.rmb.toString() + "元"
        // Visibility is set on every bind, so an empty desc hides the line even when the holder
        // last showed one.
        additionalTextView.visibility = if (rechargeItem.desc.isNotEmpty()) View.VISIBLE else View.GONE
        additionalTextView.text = rechargeItem.desc
        // Both branches set the stroke colour, stroke width, background and both text colours, so
        // a reused holder never keeps the other state's look. Selected rows get a 2dp stroke and
        // unselected rows get 1dp.
        if (item.selected) {
            rechargeItemBg.setStroke(ColorStateList.valueOf(Color.parseColor("#FE7595")))
            rechargeItemBg.setStrokeWidth(ScreenUtils.dp2px(holder.itemView.context, 2f).toFloat())
            rechargeItemBg.setBackgroundColor(Color.parseColor("#FEEEEE"))
            coinTextView.setTextColor(selectedTextColor)
            amountTextView.setTextColor(selectedTextColor)
        } else {
            rechargeItemBg.setStroke(ColorStateList.valueOf(Color.parseColor("#D0D0D0")))
            rechargeItemBg.setStrokeWidth(ScreenUtils.dp2px(holder.itemView.context, 1f).toFloat())
            rechargeItemBg.setBackgroundColor(Color.WHITE)
            coinTextView.setTextColor(Color.BLACK)
            amountTextView.setTextColor(defaultTextColor)
        }
    }

    /**
     * Every position uses the same layout.
     */
    override fun getLayoutId(position: Int): Int = R.layout.item_social_recharge
}
