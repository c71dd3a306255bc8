/*
 * Binds each SignInModel to one row of the sign-in layout. The row shows the day label, a
 * background chosen by the item's selected flag, and the amount as plain text.
 */
package signin;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;

import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInAdapter extends BaseHolderAdapter<SignInModel> {
    public SignInAdapter(@NotNull List<SignInModel> list) {
        super(list);
    }

    /**
     * Bit 0 of mask set replaces the list with a new empty ArrayList, which is how the no-argument
     * constructor gets an empty adapter.
     */
    public /* synthetic */ SignInAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public SignInAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sign_in;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull SignInModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getTextView(R.id.item_day);
        View view = holder.getView(R.id.item_icon);
        TextView textView2 = holder.getTextView(R.id.item_amount);
        textView.setText("第" + item.getDay() + "天");
        // Selected items show the done drawable and others the coin drawable, set as the view's
        // background so any View type works for item_icon.
        view.setBackgroundResource(item.isSelected() ? R.drawable.sign_in_done : R.drawable.coin_bean_x66);
        textView2.setText(String.valueOf(item.getAmount()));
    }
}
