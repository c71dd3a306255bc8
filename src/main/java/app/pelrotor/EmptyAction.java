/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit; its shared INSTANCE is
 * the completion callback passed to navigation.
 */
package app.pelrotor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Callback that does nothing when navigation completes.
public final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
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
