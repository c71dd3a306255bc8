/*
 * Binds withdrawal records into item_share_withdraw_record rows: a phone number, the record's time
 * and its amount with a unit. The phone comes from the current session rather than from the
 * record, so every row shows the same number. The amount is formatted with the default locale.
 */
package app.ui;

import android.widget.TextView;

import app.user.UserSession;

import com.welvidor.natives.ivp.common.bean.response.ShareWithdrawInfoResponse;
import com.welvidor.natives.ivp.sdk.R;

import java.util.List;
import java.util.Locale;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

public class ShareWithdrawRecordAdapter extends BaseHolderAdapter<ShareWithdrawInfoResponse.ListBean> {
    @Override
    public void convert(BaseViewHolder baseHolder, int position, ShareWithdrawInfoResponse.ListBean entity) {
        TextView phone = baseHolder.getTextView(R.id.tv_item_share_withdraw_record_phone);
        TextView time = baseHolder.getTextView(R.id.tv_item_share_withdraw_record_time);
        TextView amount = baseHolder.getTextView(R.id.tv_item_share_withdraw_record_amount);

        // Taken from UserSession, not from the entity.
        phone.setText(UserSession.getPhone());
        time.setText(entity.getAddTime());
        // Prints the deposit number followed directly by the unit string with no space. For
        // example, 50 is shown as "50" then the unit text. %d requires an integer value.
        amount.setText(String.format(Locale.getDefault(), "%d%s", entity.getDepositNum(), baseHolder.itemView.getContext().getString(R.string.unit_yuan)));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_withdraw_record;
    }

    public ShareWithdrawRecordAdapter(List<ShareWithdrawInfoResponse.ListBean> data) {
        super(data);
    }
}
