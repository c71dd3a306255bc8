package income.exchange;

import t00.Function0;

import u00.Lambda;

import xz.Unit;

/**
 * Shared do-nothing action used as the preview cancel callback.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.a;
    }

    public final void invokeInternal() {
    }
}
