/*
 * Binds a confirm callback to the amount given at construction, and each invocation passes that
 * amount to onConfirm as a boxed Integer.
 */
package income.exchange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmClickAction extends Lambda implements Function0 {

    public final Function1<Integer, Unit> onConfirm;

    public final int amount;

    /**
     * The amount is fixed once built, so a new amount needs a new instance; TaxScreenContent
     * rebuilds this object whenever amount or onConfirm changes.
     */
    public ConfirmClickAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.onConfirm = (Function1<Integer, Unit>) function1;
        this.amount = i;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        this.onConfirm.invoke(Integer.valueOf(this.amount));
    }
}
