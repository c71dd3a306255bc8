package income.exchange;

import t00.Function0;
import t00.Function1;

import u00.Lambda;

import xz.Unit;

/**
 * Click handler that reports the amount captured when it was created.
 */
public final class ConfirmClickAction extends Lambda implements Function0 {

    public final Function1<Integer, Unit> onConfirm;

    public final int amount;

    /**
     * The amount is fixed at construction; a new instance is needed to report a different value.
     */
    public ConfirmClickAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.onConfirm = (Function1<Integer, Unit>) function1;
        this.amount = i;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.a;
    }

    public final void invokeInternal() {
        this.onConfirm.invoke(Integer.valueOf(this.amount));
    }
}
