package app.velsalix;

import t00.Function0;

import u00.Lambda;

import xz.Unit;

// Close callback used by the preview; does nothing.
public final class NoOpCloseAction extends Lambda implements Function0<Unit> {

    /**
     * Single shared instance, so the preview passes an unchanging callback and compares equal
     * between passes.
     */
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    public NoOpCloseAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.a;
    }

    public final void invoke2() {
    }
}
