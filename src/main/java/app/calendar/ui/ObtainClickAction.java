/*
 * A no-argument Kotlin function object. When invoked, it reads the adapter's obtainPrize callback
 * and calls it with the bound item's task id, then returns Unit.
 */
package app.calendar.ui;

import com.welvidor.ivp.core.api.model.Newer7dayTaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObtainClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Newer7dayTaskItem item;
    public final Newer7dayTaskAdapter adapter;


    @Override
    public Unit invoke() {
        obtainPrize();
        return Unit.INSTANCE;
    }

    public final void obtainPrize() {
        Newer7dayTaskAdapter.getObtainPrize(this.adapter).invoke(this.item.getTaskId());
    }

    public ObtainClickAction(Newer7dayTaskAdapter adapter, Newer7dayTaskItem item) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.adapter = adapter;
        this.item = item;
    }
}
