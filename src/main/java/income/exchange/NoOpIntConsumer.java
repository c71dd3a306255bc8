/*
 * One-argument callback that unboxes its Number argument to int and discards it; the preview
 * passes the shared INSTANCE as the confirm handler.
 */
package income.exchange;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onValueChange(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueChange(int i) {
    }
}
