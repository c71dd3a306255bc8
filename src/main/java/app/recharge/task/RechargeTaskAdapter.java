/*
 * Binds recharge task items into rows. Each row shows a background image, a done or undone icon
 * and a bottom label, all chosen from the item's award, finish state and receive state. Rows whose
 * award has type 1 react to taps on the image. The tap runs a ShowPrizeDetailAction through
 * ClickGuard.noFastClick, and that action reads the onShowPrizeDetail callback back through the
 * static getter and passes it the award's gift id.
 */
package app.recharge.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.common.ClickGuard;
import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.RechargeTaskAward;
import com.welvidor.ivp.core.api.model.RechargeTaskItem;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RechargeTaskAdapter extends BaseHolderAdapter<RechargeTaskItem> {
    public static final int STABILITY_FLAGS = 0;

    @NotNull
    public final Function1<Integer, Unit> onShowPrizeDetail;

    /**
     * Kotlin default-argument constructor: when bit 0 of the mask is set, the list argument was
     * omitted and a new empty ArrayList is used in its place.
     */
    public RechargeTaskAdapter(List list, Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list, function1);
    }

    public RechargeTaskAdapter(@NotNull List<RechargeTaskItem> list, @NotNull Function1<? super Integer, Unit> onShowPrizeDetail) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onShowPrizeDetail, "onShowPrizeDetail");
        this.onShowPrizeDetail = (Function1<Integer, Unit>) onShowPrizeDetail;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder baseViewHolder, int position, @NotNull RechargeTaskItem rechargeTaskItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(rechargeTaskItem, "item");
        ImageView image = baseViewHolder.getImageView(R.id.content_bg);
        ImageView doneIcon = baseViewHolder.getImageView(R.id.done_status);
        TextView bottomText = baseViewHolder.getTextView(R.id.bottom_text);
        // Without an award, the background is a fixed drawable: undone for finishState 0 and done
        // for any other value. With an award, the award icon is loaded instead.
        if (rechargeTaskItem.getAwardInfo() == null) {
            if (rechargeTaskItem.getFinishState() == 0) {
                image.setImageResource(R.drawable.item_recharge_task_bg_undone);
            } else {
                image.setImageResource(R.drawable.item_recharge_task_bg_done);
            }
        } else {
            Context context = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "image.context");
            Intrinsics.checkNotNullExpressionValue(image, "image");
            RechargeTaskAward awardInfo = rechargeTaskItem.getAwardInfo();
            Intrinsics.checkNotNull(awardInfo);
            ImageUtils.loadImageQuietly(context, image, awardInfo.getAwardIcon());
        }
        Intrinsics.checkNotNullExpressionValue(doneIcon, "doneIcon");
        // The icon is hidden only when an award exists and finishState is 0 or less. For example,
        // an award with finishState 0 hides it, no award shows it in every state, and an award
        // with finishState 2 shows it.
        boolean hideDoneIcon = true;
        if (rechargeTaskItem.getAwardInfo() == null || rechargeTaskItem.getFinishState() > 0) {
            hideDoneIcon = false;
        }
        doneIcon.setVisibility(hideDoneIcon ? View.GONE : View.VISIBLE);
        // The icon image and the label colour depend only on whether finishState is 0. The image
        // is set even when the icon is hidden.
        if (rechargeTaskItem.getFinishState() == 0) {
            doneIcon.setImageResource(R.drawable.recharge_task_undone);
            bottomText.setTextColor(Color.parseColor("#6D6D6D"));
        } else {
            doneIcon.setImageResource(R.drawable.recharge_task_done);
            bottomText.setTextColor(Color.parseColor("#0BC200"));
        }
        // With no award or an unfinished task, the label is the day-count text built around
        // getDayNum, so dayNum 3 puts 3 between the two fixed pieces. Otherwise one of two fixed
        // texts is chosen: one for receiveState 0 and another for any other value.
        bottomText.setText(rechargeTaskItem.getAwardInfo() == null || rechargeTaskItem.getFinishState() == 0 ? "充值" + rechargeTaskItem.getDayNum() + "天" : rechargeTaskItem.getReceiveState() == 0 ? "可领取" : "已领取");
        RechargeTaskAward awardInfo2 = rechargeTaskItem.getAwardInfo();
        boolean clickable = true;
        // Only award type 1 is clickable. Every other row clears its listener, so a reused view
        // cannot keep a listener from an earlier item.
        if (awardInfo2 == null || awardInfo2.getAwardType() != 1) {
            clickable = false;
        }
        if (clickable) {
            image.setOnClickListener(view -> bindViewHolder$lambda$6$lambda$5$lambda$4(this, rechargeTaskItem, view));
        } else {
            image.setOnClickListener(null);
        }
    }

    /**
     * Static accessor used by ShowPrizeDetailAction to reach the callback.
     */
    public static final Function1 getOnShowPrizeDetail(RechargeTaskAdapter rechargeTaskAdapter) {
        return rechargeTaskAdapter.onShowPrizeDetail;
    }

    public static final void bindViewHolder$lambda$6$lambda$5$lambda$4(RechargeTaskAdapter rechargeTaskAdapter, RechargeTaskItem rechargeTaskItem, View view) {
        Intrinsics.checkNotNullParameter(rechargeTaskAdapter, "this$0");
        Intrinsics.checkNotNullParameter(rechargeTaskItem, "$item");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new ShowPrizeDetailAction(rechargeTaskAdapter, rechargeTaskItem));
    }

    @Override
    public int getLayoutId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.item_daily_task_recharge;
    }
}
