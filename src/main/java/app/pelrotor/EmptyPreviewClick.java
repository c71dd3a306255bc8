/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit; its shared INSTANCE is
 * the click handler that the QuickEntry preview passes in.
 */
package app.pelrotor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click handler for the preview that does nothing.
public final class EmptyPreviewClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyPreviewClick INSTANCE = new EmptyPreviewClick();

    public EmptyPreviewClick() {
        super(0);
    }

    public final void invokeEmpty() {
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }
}
