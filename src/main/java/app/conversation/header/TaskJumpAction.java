/*
 * Sends a tapped task row to the screen that its jump code names. Code 1 starts
 * ProfileDetailActivity with true, 2 navigates ARouter to the match route, 3 opens the charge
 * screen through ChargeNavigator, and 5 calls the onNavMine callback of the task adapter. Each
 * case returns at once, so one tap reaches only one destination.
 */
package app.conversation.header;

import android.content.Context;
import android.view.View;

import app.media.ChargeNavigator;

import com.welvidor.ivp.core.api.model.TaskBean;
import com.welvidor.natives.ivp.profile.ProfileDetailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;

public final class TaskJumpAction extends Lambda<Unit> implements Function0<Unit> {
    public final TaskListAdapter this$0;
    public final TaskBean $item;
    public final View $view;

    public TaskJumpAction(TaskBean taskBean, View view, TaskListAdapter taskListAdapter) {
        super(0);
        this.this$0 = taskListAdapter;
        this.$item = taskBean;
        this.$view = view;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // TaskListAdapter attaches this action only when jump is above 0, so a jump of 0 never
        // reaches this switch by that route.
        switch (this.$item.getJump()) {
            case 1:
                Context context = this.$view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                // Opens the profile detail screen to edit the profile.
                ProfileDetailActivity.start(context, true);
                return;
            case 2:
                ARouter.getInstance().build("/app/activity/match").navigation();
                return;
            case 3:
                ChargeNavigator.openCharge(ChargeNavigator.createParams(""), 7);
                return;
            case 5:
                TaskListAdapter.getOnNavMine(this.this$0).invoke();
                return;
            // Code 4, codes above 5 and negative codes do nothing.
            default:
                return;
        }
    }
}
