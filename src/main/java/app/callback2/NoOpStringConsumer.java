/*
 * A one-argument String callback that accepts any non-null string and does nothing with it;
 * INSTANCE is a shared instance, so callers need not build a new one.
 */
package app.callback2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpStringConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    public final void accept(@NotNull String it) {
        // A null argument throws here; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(String str) {
        accept(str);
        return Unit.INSTANCE;
    }
}
