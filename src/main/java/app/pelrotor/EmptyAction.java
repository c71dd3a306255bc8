package app.pelrotor;

import u00.n0_2;

import xz.r1_2;

// Callback that does nothing when navigation completes.
public final class EmptyAction extends n0_2 implements t00.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    public final void invokeEmpty() {
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return r1_2.a;
    }
}
