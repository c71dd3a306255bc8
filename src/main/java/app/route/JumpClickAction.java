/*
 * Zero-argument Kotlin function object that a task-row click passes to ClickGuard. When invoked,
 * it navigates by the task's jump type, using the clicked view's context and the adapter's
 * targetId and onNavigation callback.
 */
package app.route;

import android.content.Context;
import android.view.View;

import com.welvidor.ivp.core.api.model.TaskBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JumpClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final TaskBean $item;
    public final View it;
    public final TaskListAdapter adapter;

    public JumpClickAction(TaskBean $item, View $it, TaskListAdapter $receiver) {
        super(0);
        this.$item = $item;
        this.it = $it;
        this.adapter = $receiver;
    }

    @Override
    public Unit invoke() {
        // Does the work in run() and returns Unit.INSTANCE, as Function0 requires.
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
        int jump = $item.getJump();
        Context context = it.getContext();
        // Throws NullPointerException if the clicked view has no context.
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        NavigationHelper.navigateByType(jump, context, TaskListAdapter.access$getTargetId$p(adapter), TaskListAdapter.access$getOnNavigation$p(adapter));
    }
}
