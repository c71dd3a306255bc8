/*
 * Binds a mixed list of section titles and daily task rows into a list adapter. getItemViewType
 * maps each TaskItem subtype to its layout resource id, and getLayoutId passes that id straight
 * back, so the view type selects the layout. convert fills a task row with a white background
 * rounded by its place in the group, a title with progress, a prize with a currency icon, and
 * controls shown according to status. Button and row clicks go through ClickGuard.noFastClick into
 * ObtainPrizeAction and JumpClickAction, which read targetId, obtainPrize and onNavigation back
 * from this adapter.
 */
package app.route;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.welvidor.ivp.core.api.model.TaskBean;
import com.welvidor.natives.ivp.sdk.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.CurrencyType;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import app.common.ClickGuard;
import app.common.DensityUtils;

@StabilityInferred(parameters = 0)
public final class TaskListAdapter extends BaseHolderAdapter<TaskItem> {
    public static final int stable = 0;
    /**
     * Passed to NavigationHelper.navigateByType by JumpClickAction whenever a row with a jump is
     * clicked.
     */
    @NotNull
    public final String targetId;
    /**
     * Called with the clicked task's id when that row's obtain button fires.
     */
    @NotNull
    public final Function1<Integer, Unit> obtainPrize;
    /**
     * Handed to NavigationHelper.navigateByType together with targetId; this adapter never calls
     * it itself.
     */
    @NotNull
    public final Function0<Unit> onNavigation;

    public TaskListAdapter(@NotNull String targetId,
                           @NotNull List<? extends TaskItem> list,
                           @NotNull Function1<? super Integer, Unit> obtainPrize,
                           @NotNull Function0<Unit> onNavigation) {
        // The wildcard list is cast to List<TaskItem> for the base class; no copy is made here.
        super((List<TaskItem>) list);
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(obtainPrize, "obtainPrize");
        Intrinsics.checkNotNullParameter(onNavigation, "onNavigation");
        this.targetId = targetId;
        this.obtainPrize = (Function1<Integer, Unit>) obtainPrize;
        this.onNavigation = onNavigation;
    }

    // Falls back to an empty targetId (bit 1) and an empty list (bit 2) when the mask says so.
    public TaskListAdapter(String targetId, List list, Function1 obtainPrize, Function0 onNavigation,
                           int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 applies both fallbacks, mask 2 keeps targetId but uses a new empty
        // list, and mask 0 passes both through; the two callbacks have no fallback.
        this((mask & 1) != 0 ? "" : targetId, (mask & 2) != 0 ? new ArrayList() : list, obtainPrize, onNavigation);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull TaskItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "model");
        // Only Item and Title are bound; any other subtype would already have made getItemViewType
        // throw.
        if (item instanceof TaskItem.Item) {
            TaskItem.Item it = (TaskItem.Item) item;
            TaskBean task = it.getTaskBean();
            ImageView bgIv = holder.getImageView(R.id.task_bg);
            TextView nameTv = holder.getTextView(R.id.task_name);
            TextView contentTv = holder.getTextView(R.id.task_desc);
            TextView prizeTv = holder.getTextView(R.id.task_prize);
            View navIcon = holder.getImageView(R.id.nav_icon);
            View obtainPrizeBtn = holder.getView(R.id.take_prize);
            View doneTv = holder.getTextView(R.id.task_done);
            View divider = holder.getView(R.id.task_divider);
            // A single radius from DensityUtils.dpToPx(10) is shared by every rounded corner
            // below.
            float radius = DensityUtils.dpToPx(10);
            // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left; a row
            // that is both top and bottom, alone in its group, gets all four corners rounded, and
            // a top-only row gets just the upper two.
            if (it.getTop()) {
                // As an ARGB int, -1 is opaque white, so Glide paints a plain white card shaped by
                // the transform.
                Glide.with(bgIv).load(new ColorDrawable(-1))
                        .transform(new GranularRoundedCorners(radius, radius,
                                it.getBottom() ? radius : 0.0F, it.getBottom() ? radius : 0.0F))
                        .into(bgIv);
            } else if (it.getBottom()) {
                Glide.with(bgIv).load(new ColorDrawable(-1))
                        .transform(new GranularRoundedCorners(0.0F, 0.0F, radius, radius))
                        .into(bgIv);
            } else {
                // Middle rows get no transform, so their corners stay square; the load still runs
                // so a recycled view replaces any rounded shape from an earlier binding.
                Glide.with(bgIv).load(new ColorDrawable(-1))
                        .into(bgIv);
            }

            // Title plus progress in full-width parentheses: title "Walk", hadNum 2, needNum 5
            // gives "Walk（2/5）"; the char literals append as characters because the left side is
            // already a String.
            nameTv.setText(task.getTitle() + "（" + task.getHadNum() + '/' + task.getNeedNum() + '）');
            contentTv.setText(task.getDesc());
            // Award shown with a leading plus: an award of 20 becomes "+20".
            prizeTv.setText("+" + task.getAwardNum());
            CurrencyType currencyType = it.getCurrency();

            int currencyIcon;
            switch (currencyType) {
                case COIN:
                    currencyIcon = R.drawable.coin_bean_x38;
                    break;
                case DIAMOND:
                    currencyIcon = R.drawable.diamond_x32;
                    break;
                default:
                    // Passing 0 to setCompoundDrawablesWithIntrinsicBounds draws no icon, so other
                    // currencies show the number alone.
                    currencyIcon = 0;
            }

            // The currency icon goes on the right side of the prize text.
            prizeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    currencyIcon, 0);
            // Status 0 shows the prize and navigation icon, 1 replaces the icon with the obtain
            // button, and 2 hides both and shows the done label.
            switch (task.getStatus()) {
                case 0:
                    Intrinsics.checkNotNullExpressionValue(prizeTv, "prize");
                    prizeTv.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(navIcon, "navIcon");
                    navIcon.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(obtainPrizeBtn, "obtainButton");
                    obtainPrizeBtn.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(doneTv, "done");
                    doneTv.setVisibility(View.GONE);
                    break;
                case 1:
                    Intrinsics.checkNotNullExpressionValue(prizeTv, "prize");
                    prizeTv.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(navIcon, "navIcon");
                    navIcon.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(obtainPrizeBtn, "obtainButton");
                    obtainPrizeBtn.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(doneTv, "done");
                    doneTv.setVisibility(View.GONE);
                    break;
                case 2:
                    Intrinsics.checkNotNullExpressionValue(prizeTv, "prize");
                    prizeTv.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(navIcon, "navIcon");
                    navIcon.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(obtainPrizeBtn, "obtainButton");
                    obtainPrizeBtn.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(doneTv, "done");
                    doneTv.setVisibility(View.VISIBLE);
            }

            Intrinsics.checkNotNullExpressionValue(divider, "bottomLine");
            // The bottom row of a group hides its divider; every other row shows it.
            divider.setVisibility(it.getBottom() ? View.GONE : View.VISIBLE);
            // Reset on every bind, so a recycled holder always acts on the task it is currently
            // showing.
            obtainPrizeBtn.setOnClickListener((v) -> onObtainClick(TaskListAdapter.this, task, v));
            // Rows with jump 0 or below have their listener cleared; otherwise a recycled holder
            // would keep navigating for an earlier task.
            if (task.getJump() > 0) {
                holder.itemView.setOnClickListener((v) -> onItemClick(task, TaskListAdapter.this, v));
            } else {
                holder.itemView.setOnClickListener(null);
            }
        } else if (item instanceof TaskItem.Title) {
            TextView taskTitleTv = holder.getTextView(R.id.task_title);
            // component1() is the title's first property, shown as the section header text.
            taskTitleTv.setText(((TaskItem.Title) item).component1());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // View types are layout resource ids; any TaskItem that is neither Title nor Item throws
        // UnsupportedOperationException.
        TaskItem item = this.getData().get(position);
        int layoutId;
        if (item instanceof TaskItem.Title) {
            layoutId = R.layout.header_daily_task_list;
        } else {
            if (!(item instanceof TaskItem.Item)) {
                throw new UnsupportedOperationException("Unknown view");
            }

            layoutId = R.layout.item_daily_task_list;
        }

        return layoutId;
    }

    /**
     * Static accessors that JumpClickAction and ObtainPrizeAction use to read this adapter's
     * callbacks and targetId.
     */
    public static final Function1 access$getObtainPrize$p(TaskListAdapter adapter) {
        return adapter.obtainPrize;
    }

    public static final Function0 access$getOnNavigation$p(TaskListAdapter adapter) {
        return adapter.onNavigation;
    }

    public static final String access$getTargetId$p(TaskListAdapter adapter) {
        return adapter.targetId;
    }

    /**
     * Wraps ObtainPrizeAction in ClickGuard.noFastClick with the clicked view, so prize claiming
     * runs only when that guard allows it.
     */
    public static final void onObtainClick(TaskListAdapter this$0, final TaskBean $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(it, new ObtainPrizeAction(this$0, $item));
    }

    /**
     * Wraps JumpClickAction in ClickGuard.noFastClick; the view is also captured so navigation can
     * use its context.
     */
    public static final void onItemClick(final TaskBean $item, TaskListAdapter this$0, final View it) {
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(it, new JumpClickAction($item, it, this$0));
    }

    // The view type already is the layout id.
    @Override
    public int getLayoutId(int viewType) {
        return viewType;
    }
}
