/*
 * Stateless one-argument callback that takes a Date and discards it after a non-null check, so the
 * shared INSTANCE can serve wherever a date handler with no effect is needed. A null argument is
 * rejected, and a non-Date argument fails the cast in invoke.
 */
package app.velsalix;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IgnoreDateCallback extends Lambda implements Function1 {
    public static final IgnoreDateCallback INSTANCE = new IgnoreDateCallback();

    public final void onDate(@NotNull Date it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public IgnoreDateCallback() {
        super(1);
    }

    public Object invoke(Object value) {
        onDate((Date) value);
        return Unit.INSTANCE;
    }
}
