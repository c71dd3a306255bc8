/*
 * Binds the withdrawal amount options into item_share_withdraw rows. Each bean's selected flag is
 * copied onto the selected state of the row, the amount and the unit, so the layout's selectors
 * can style the chosen option. The check tag is shown only on the selected row.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvidor.natives.ivp.common.bean.ShareWithdrawBean;
import com.welvidor.natives.ivp.sdk.R;

import java.util.List;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

public class ShareWithdrawAdapter extends BaseHolderAdapter<ShareWithdrawBean> {
    @Override
    public void convert(BaseViewHolder baseHolder, int position, ShareWithdrawBean entity) {
        View root = baseHolder.getView(R.id.cl_item_share_withdraw);
        TextView amount = baseHolder.getTextView(R.id.tv_item_share_withdraw_amount);
        TextView unit = baseHolder.getTextView(R.id.tv_item_share_withdraw_unit);
        ImageView tag = baseHolder.getImageView(R.id.iv_item_share_withdraw);

        // The amount is shown as its plain string value, with no formatting.
        amount.setText(String.valueOf(entity.getAmount()));
        final boolean isChecked = entity.isSelected();
        root.setSelected(isChecked);
        amount.setSelected(isChecked);
        unit.setSelected(isChecked);

        // GONE rather than INVISIBLE, so unselected rows keep no space for the tag.
        tag.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_withdraw;
    }

    public ShareWithdrawAdapter(List<ShareWithdrawBean> data) {
        super(data);
    }
}
