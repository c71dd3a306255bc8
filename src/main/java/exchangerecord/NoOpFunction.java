package exchangerecord;

import t00.Function0;

import u00.Lambda;

import xz.Unit;

/**
 * Shared empty callback, used where a no-argument action is needed but nothing should happen.
 */
public final class NoOpFunction
        extends Lambda
        implements Function0 {

    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}
