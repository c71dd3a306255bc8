/*
 * Kotlin no-argument function object whose call does nothing and returns Unit; the shared INSTANCE
 * serves wherever an empty Function0 callback is needed.
 */
package app.invite.share;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    public NoopAction() {
        super(0);
    }
}
