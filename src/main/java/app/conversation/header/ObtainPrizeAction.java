/*
 * Hands the id of a task to the prize callback of TaskListAdapter; one is built for each tap on
 * the prize button of a task row and runs only if ClickGuard lets the tap through.
 */
package app.conversation.header;

import com.welvidor.ivp.core.api.model.TaskBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ObtainPrizeAction extends Lambda<Unit> implements Function0<Unit> {
    public final TaskBean $item;
    public final TaskListAdapter this$0;

    public ObtainPrizeAction(TaskListAdapter taskListAdapter, TaskBean taskBean) {
        super(0);
        this.this$0 = taskListAdapter;
        this.$item = taskBean;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // The int id is boxed to Integer because the callback is a Function1 over Integer.
        TaskListAdapter.getOnObtainPrize(this.this$0).invoke(Integer.valueOf(this.$item.getTaskId()));
    }
}
