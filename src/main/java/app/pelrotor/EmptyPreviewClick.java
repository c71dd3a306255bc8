package app.pelrotor;

import u00.n0_2;

import xz.r1_2;

// Click handler for the preview that does nothing.
public final class EmptyPreviewClick extends n0_2 implements t00.a_2 {
    public static final EmptyPreviewClick INSTANCE = new EmptyPreviewClick();

    public EmptyPreviewClick() {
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
