/*
 * List adapter showing one row per first-recharge prize item. Each row gets a day label from its
 * position, an icon chosen by the item's status, and the item's coin amount.
 */
package app.recharge;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.welvidor.ivp.core.api.model.FirstRechargePrizeItem;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

public final class FirstRechargePrizeAdapter extends BaseHolderAdapter<FirstRechargePrizeItem> {
    public FirstRechargePrizeAdapter(@NotNull List<FirstRechargePrizeItem> list) {
        super(list);
    }

    // Bit 1 of the mask replaces the list with an empty one.
    public FirstRechargePrizeAdapter(List<FirstRechargePrizeItem> list, int mask) {
        // Example: mask 1 ignores list and uses a new empty one, and mask 0 passes list through
        // unchanged.
        this((mask & 1) != 0 ? new ArrayList<>() : list);
    }

    public FirstRechargePrizeAdapter() {
        // The null list never reaches the superclass because bit 1 swaps in an empty list.
        this(null, 1);
    }

    @Override
    public int getLayoutId(int layout){
        return R.layout.item_first_recharge_prize;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder holder,int position,@NotNull FirstRechargePrizeItem item) {
        TextView itemDayView = holder.getTextView(R.id.item_day);
        View itemCoinView = holder.getView(R.id.item_icon);
        TextView itemCoinText = holder.getTextView(R.id.item_amount);
        // Position is zero-based, so row 0 is labelled day 1.
        itemDayView.setText("第" + (position + 1)+"天");
        // Any status other than 1, including 0, shows the coin icon instead of the done icon.
        boolean received = item.getStatus()==1;
        itemCoinView.setBackgroundResource(received ? R.drawable.sign_in_done : R.drawable.coin_bean_x110);
        itemCoinText.setText(String.valueOf(item.getCoin()));
    }
}
