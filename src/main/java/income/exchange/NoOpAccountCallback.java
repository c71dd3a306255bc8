/*
 * Provides a shared, stateless submission callback that null-checks the account and otherwise does
 * nothing. This lets the preview render the entry without a real handler.
 */
package income.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpAccountCallback extends Lambda implements Function1 {
    public static final NoOpAccountCallback INSTANCE = new NoOpAccountCallback();

    public NoOpAccountCallback() {
        super(1);
    }

    public final void invoke(@NotNull AlipayAccount it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AlipayAccount) obj);
        return Unit.INSTANCE;
    }
}
