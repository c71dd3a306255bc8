/*
 * Stateless one-argument callback that takes a String and discards it after a non-null check. A
 * null argument is rejected, and a non-String argument fails the cast in invoke.
 */
package app.velsalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IgnoreTextCallback extends Lambda implements Function1 {
    public static final IgnoreTextCallback INSTANCE = new IgnoreTextCallback();

    public final void onText(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public IgnoreTextCallback() {
        super(1);
    }

    public Object invoke(Object value) {
        onText((String) value);
        return Unit.INSTANCE;
    }
}
