/*
 * Renders each new-user task row: a prize icon, the amount, the title, the description, and a
 * status area. The status is either a fixed received label, a claim button, or a progress count.
 * Tapping the button goes through onObtainClick, then ClickGuard.noFastClick and
 * ObtainClickAction, which finally calls obtainPrize with the task's id. The getObtainPrize
 * accessor lets ObtainClickAction reach that callback.
 */
package app.calendar.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.common.ClickGuard;
import app.image2.ImageUtils;
import app.net.ServerUrls;

import com.welvidor.ivp.core.api.model.Newer7dayTaskItem;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class Newer7dayTaskAdapter extends BaseHolderAdapter<Newer7dayTaskItem> {
    public static final int $stable = 0;
    @NotNull
    public final Function1<String, Unit> obtainPrize;

    // Bit 0 of mask set means the list argument is replaced by an empty list.
    public Newer7dayTaskAdapter(List list, Function1 obtainPrize, int mask) {
        // For example, mask 1 starts with an empty list and mask 0 keeps the given one.
        this((mask & 1) != 0 ? new ArrayList() : list, obtainPrize);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_newer_7day_task;
    }

    public Newer7dayTaskAdapter(@NotNull List<Newer7dayTaskItem> list, @NotNull Function1<? super String, Unit> obtainPrize) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(obtainPrize, "obtainPrize");
        this.obtainPrize = (Function1<String, Unit>) obtainPrize;
    }

    /**
     * Static accessor used by ObtainClickAction to read the callback from outside the adapter.
     */
    public static final Function1 getObtainPrize(Newer7dayTaskAdapter adapter) {
        return adapter.obtainPrize;
    }

    public static final void onObtainClick(Newer7dayTaskAdapter adapter, Newer7dayTaskItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // Instead of calling the callback directly, the click passes the view and an
        // ObtainClickAction to ClickGuard.noFastClick.
        ClickGuard.noFastClick(view, new ObtainClickAction(adapter, item));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder baseViewHolder, int i, @NotNull Newer7dayTaskItem newer7dayTaskItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(newer7dayTaskItem, "item");
        ImageView imageView = baseViewHolder.getImageView(R.id.prize_icon);
        TextView textView = baseViewHolder.getTextView(R.id.prize_num);
        TextView textView2 = baseViewHolder.getTextView(R.id.task_title);
        TextView textView3 = baseViewHolder.getTextView(R.id.task_desc);
        TextView textView4 = baseViewHolder.getTextView(R.id.task_status);
        View button = baseViewHolder.getView(R.id.obtain);
        // Award type 0 uses the bundled coin drawable. Any other type loads a remote gift image
        // whose address is built from the gift serial number.
        if (newer7dayTaskItem.getAwardType() == 0) {
            imageView.setImageResource(R.drawable.coin_bean_x110);
        } else {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "prizeIcon.context");
            Intrinsics.checkNotNullExpressionValue(imageView, "prizeIcon");
            ImageUtils.loadImageQuietly(context, imageView, ServerUrls.getGiftPngUrl(newer7dayTaskItem.getGiftSn()));
        }
        // Shows the amount with an x prefix, for example an award of 5 shows as x5.
        textView.setText("x" + newer7dayTaskItem.getAwardNum());
        textView2.setText(newer7dayTaskItem.getTitle());
        textView3.setText(newer7dayTaskItem.getDesc());
        // The order of these checks matters. A received task shows the label even if it is also
        // finished. A finished but unreceived task shows only the claim button. Anything else
        // shows progress, for example 3/5 when process is 3 and needNum is 5.
        if (newer7dayTaskItem.getHasReceive() == 1) {
            TextView textView5 = textView4;
            textView5.setVisibility(View.VISIBLE);
            textView5.setText("已领取");
            button.setVisibility(View.GONE);
        } else if (newer7dayTaskItem.getHasFinish() == 1) {
            Intrinsics.checkNotNullExpressionValue(textView4, "taskStatus");
            textView4.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        } else {
            TextView textView6 = textView4;
            textView6.setVisibility(View.VISIBLE);
            textView6.setText(newer7dayTaskItem.getProcess() + "/" + newer7dayTaskItem.getNeedNum());
            button.setVisibility(View.GONE);
        }
        // The listener is set on every bind whatever the state, but the button is GONE except in
        // the finished and unreceived case, so it can only be tapped then.
        button.setOnClickListener(view -> onObtainClick(this, newer7dayTaskItem, view));
    }
}
