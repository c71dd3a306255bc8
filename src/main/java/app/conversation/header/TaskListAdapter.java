/*
 * Binds each TaskBean into a header task row that shows the award, the title, a status icon and,
 * for tasks that can be claimed, a take-prize button. A tap on that button passes through
 * ClickGuard to an ObtainPrizeAction, which gives the task id to onObtainPrize. A tap on a row
 * whose jump code is positive goes the same way to a TaskJumpAction, which may call onNavMine.
 * taskList keeps the same reference that the constructor hands to BaseHolderAdapter.
 */
package app.conversation.header;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.ClickGuard;

import com.welvidor.ivp.core.api.model.TaskBean;
import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class TaskListAdapter extends BaseHolderAdapter<TaskBean> {

    @NotNull
    public final List<TaskBean> taskList;

    /**
     * Reached by ObtainPrizeAction through getOnObtainPrize.
     */
    @NotNull
    public final Function1<Integer, Unit> onObtainPrize;

    /**
     * Reached by TaskJumpAction for jump code 5.
     */
    @NotNull
    public final Function0<Unit> onNavMine;
    public static final int $stable = 8;

    // Mask bit 1 replaces taskList with an empty list.
    public TaskListAdapter(List taskList, Function1 obtainPrize, Function0 onNavMine, int i) {
        // For example, i = 1 drops taskList even if one was passed; i = 0 passes it through, and a
        // null list then fails the main constructor's check.
        this((i & 1) != 0 ? new ArrayList() : taskList, obtainPrize, onNavMine);
    }

    @NotNull
    public final List<TaskBean> getTaskList() {
        return this.taskList;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return R.layout.item_conversation_header_task;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull TaskBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView prizeTv = holder.getTextView(R.id.task_prize);
        ImageView statusIv = holder.getImageView(R.id.task_status);
        TextView name = holder.getTextView(R.id.task_name);
        View obtainButton = holder.getView(R.id.take_prize);
        // The award number is followed by a fixed suffix; an award of 20 shows as 20 followed by
        // that suffix.
        prizeTv.setText(item.getAwardNum() + "金豆");
        name.setText(item.getTitle());
        // Status decides the icon and whether the title or the button shows. Status 0 shows the
        // bean icon and the title; 1 shows the bean icon and the button in place of the title; 2
        // shows the done icon and the title. Any other status matches no case, so the recycled
        // views keep what the last bound task left.
        switch (item.getStatus()) {
            case 0:
                statusIv.setImageResource(R.drawable.female_task_bean);
                Intrinsics.checkNotNullExpressionValue(name, "name");
                name.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(obtainButton, "obtainButton");
                obtainButton.setVisibility(View.GONE);
                break;
            case 1:
                statusIv.setImageResource(R.drawable.female_task_bean);
                Intrinsics.checkNotNullExpressionValue(name, "name");
                name.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(obtainButton, "obtainButton");
                obtainButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                statusIv.setImageResource(R.drawable.female_task_done);
                Intrinsics.checkNotNullExpressionValue(name, "name");
                name.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(obtainButton, "obtainButton");
                obtainButton.setVisibility(View.GONE);
                break;
        }
        // Set on every bind whatever the status; while the button is GONE it receives no taps.
        obtainButton.setOnClickListener(view -> bindItem$lambda$0(this, item, view));
        if (item.getJump() > 0) {
            holder.itemView.setOnClickListener(view -> bindItem$lambda$1(item, this, view));
        } else {
            // Clearing the listener stops a recycled row from running the jump of the previous
            // task when this task has none.
            holder.itemView.setOnClickListener(null);
        }
    }

    public TaskListAdapter(List<TaskBean> list, Function1<? super Integer, Unit> obtainPrize, Function0<Unit> onNavMine) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(obtainPrize, "obtainPrize");
        Intrinsics.checkNotNullParameter(onNavMine, "onNavMine");
        this.taskList = list;
        // The cast holds because a function accepting any supertype of Integer accepts an Integer.
        this.onObtainPrize = (Function1<Integer, Unit>) obtainPrize;
        this.onNavMine = onNavMine;
    }

    public static final Function1 getOnObtainPrize(TaskListAdapter adapter) {
        return adapter.onObtainPrize;
    }

    public static final Function0 getOnNavMine(TaskListAdapter adapter) {
        return adapter.onNavMine;
    }

    /**
     * Prize-button body: each tap builds an ObtainPrizeAction for the task of this row and hands
     * it to ClickGuard.noFastClick.
     */
    public static final void bindItem$lambda$0(TaskListAdapter this$0, TaskBean item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new ObtainPrizeAction(this$0, item));
    }

    /**
     * Row body: each tap likewise wraps a TaskJumpAction built from the task, the tapped view and
     * this adapter.
     */
    public static final void bindItem$lambda$1(TaskBean item, TaskListAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new TaskJumpAction(item, view, this$0));
    }
}
