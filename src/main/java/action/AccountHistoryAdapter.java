/*
 * Shows the saved accounts as a list, with an avatar and nickname on each row, and lets the user
 * drop an account with its clear icon. A tap takes the account out of this adapter's list and then
 * out of AccountStore. It then posts a RemoveAccountEvent on the default EventBus for any
 * subscribers.
 */
package action;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import app.image2.ImageUtils;
import app.media.AccountStore;

import com.welvidor.ivp.core.data.AccountInfo;
import com.welvidor.ivp.login.R;
import com.welvidor.natives.ivp.common.bean.event.RemoveAccountEvent;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class AccountHistoryAdapter extends BaseHolderAdapter<AccountInfo> {

    public AccountHistoryAdapter(List<AccountInfo> dataList) {
        super(dataList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_account_history;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final AccountInfo model) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_item_account_avatar);
        TextView tvAccount = holder.getTextView(R.id.tv_item_account);
        View ivClear = holder.getView(R.id.iv_item_account_clear);
        ImageUtils.loadImageIfContextNotNull(holder.itemView.getContext(), ivAvatar, model.getAvatar());
        tvAccount.setText(model.getNickname());
        // Each bind sets a new listener over the model it was given, so a recycled row removes the
        // account it currently shows.
        ivClear.setOnClickListener(v -> {
            removeAccount(model, v);
        });
    }

    private void removeAccount(final AccountInfo accountInfo, View view) {
        // List.remove(Object) matches by equals and drops only the first match.
        // notifyDataSetChanged then redraws every row.
        getData().remove(accountInfo);
        notifyDataSetChanged();
        AccountStore.removeAccount(accountInfo);
        EventBus.getDefault().post(new RemoveAccountEvent(accountInfo));
    }

}
