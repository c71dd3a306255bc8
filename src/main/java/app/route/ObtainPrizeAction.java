/*
 * Zero-argument function object for an obtain-button click; when invoked, it calls the adapter's
 * obtainPrize callback with the task's id.
 */
package app.route;

import com.welvidor.ivp.core.api.model.TaskBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ObtainPrizeAction extends Lambda<Unit> implements Function0<Unit> {
    public final TaskListAdapter adapter;
    public final TaskBean $item;

    public ObtainPrizeAction(TaskListAdapter $receiver, TaskBean $item) {
        super(0);
        this.adapter = $receiver;
        this.$item = $item;
    }

    @Override
    public Unit invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // The id is read from the captured TaskBean at invoke time, not when the action was
        // created.
        TaskListAdapter.access$getObtainPrize$p(adapter).invoke($item.getTaskId());
    }
}
