/*
 * Wraps a cancel callback as a no-argument Kotlin function, so a remembered click handler can
 * forward every click to onCancel and return Unit.
 */
package income.exchange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancelClickAction extends Lambda implements Function0 {

    public final Function0<Unit> onCancel;

    public CancelClickAction(Function0<Unit> function0) {
        super(0);
        this.onCancel = function0;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        this.onCancel.invoke();
    }
}
