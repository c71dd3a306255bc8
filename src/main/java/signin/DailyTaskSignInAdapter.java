/*
 * Binds each SignInModel to one row of the daily-task sign-in layout. The row shows the day label,
 * an icon chosen by the item's selected flag, and the amount as plain text.
 */
package signin;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;

import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 签到 - 适配器
 *
 */
@StabilityInferred(parameters = 0)
public final class DailyTaskSignInAdapter extends BaseHolderAdapter<SignInModel> {
    public static final int $stable = 0;

    public DailyTaskSignInAdapter(@NotNull List<SignInModel> list) {
        super(list);
    }

    /**
     * Bit 0 of mask set means the list argument is ignored and a fresh empty ArrayList is used.
     * The no-argument constructor passes mask 1, so the adapter starts empty.
     */
    public /* synthetic */ DailyTaskSignInAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public DailyTaskSignInAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily_task_sign_in;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull SignInModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getTextView(R.id.day);
        ImageView imageView = (ImageView) holder.getView(R.id.item_icon);
        TextView textView2 = holder.getTextView(R.id.item_amount);
        // The day is wrapped in the literal prefix and suffix, so day 3 renders as 第3天.
        textView.setText("第" + item.getDay() + "天");
        // A selected item gets the done icon and any other item gets the coin icon; this goes into
        // the ImageView's source, not its background.
        imageView.setImageResource(item.isSelected() ? R.drawable.daily_task_done_icon : R.drawable.coin_bean_x110);
        textView2.setText(String.valueOf(item.getAmount()));
    }
}
