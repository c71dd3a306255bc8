/*
 * Renders each award of a list into one row of the `item_limited_task_award` layout. The
 * constructor's `firstRecharge` flag sets the row background and count colour for every row. Each
 * item's `awardType` picks the icon source: 0 uses a local coin image, 1 loads a gift image from a
 * server URL, and any other value clears the icon.
 */
package app.tortero

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.image2.ImageUtils
import app.net.ServerUrls
import com.welvidor.ivp.core.api.model.TorteRoAward
import com.welvidor.natives.ivp.sdk.R

class TorteRoAwardAdapter(list: List<TorteRoAward>, private val firstRecharge: Boolean) :
    BaseHolderAdapter<TorteRoAward>(list) {
    override fun getLayoutId(itemType: Int): Int = R.layout.item_limited_task_award

    override fun convert(holder: BaseViewHolder, position: Int, item: TorteRoAward) {
        val root = holder.getView(R.id.container) as ConstraintLayout
        val awardIcon = holder.getImageView(R.id.award_icon)
        val awardNumView = holder.getTextView(R.id.award_num)

        with(root) {
            // `firstRecharge` is fixed for the adapter's lifetime, so every row gets the same
            // style.
            if (firstRecharge) {
                setBackgroundResource(R.drawable.item_first_recharge_task_bg)
                awardNumView.setTextColor(Color.parseColor("#c24040"))
            } else {
                setBackgroundResource(R.drawable.item_other_limited_task_bg)
                awardNumView.setTextColor(Color.WHITE)
            }
        }
        awardNumView.text = item.awardNum.toString()

        // Rows are recycled, so each branch sets both the icon and the count's left drawable.
        // Otherwise a reused row could keep the previous item's coin or gift image.
        when (item.awardType) {
            0 -> {
                awardIcon.setImageResource(R.drawable.limited_task_award_coin)
                awardNumView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.coin_bean_x38, 0, 0, 0)
            }
            1 -> {
                // Type 1 awards have no bundled image; the picture is fetched from a URL built
                // from `giftSn`.
                ImageUtils.loadImageQuietly(awardIcon.context, awardIcon, ServerUrls.getGiftPngUrl(item.giftSn))
                awardNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            else -> {
                awardIcon.setImageDrawable(null)
                awardNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
