/*
 * Adapts the dialog's onCancel callback into a zero-argument click handler that forwards to it;
 * the dialog remembers one instance for each distinct onCancel.
 */
package income.exchange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ZfbCancelAction extends Lambda implements Function0 {
    public final Function0<Unit> onCancel;

    @Override
    public Object invoke() {
        cancel();
        return Unit.INSTANCE;
    }

    public final void cancel() {
        onCancel.invoke();
    }

    public ZfbCancelAction(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }
}
