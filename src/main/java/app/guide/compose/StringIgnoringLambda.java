/*
 * Callback taking an index and a text that does nothing with either; the generic invoke narrows
 * the first argument to an int, casts the second to String and returns Unit.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StringIgnoringLambda extends Lambda implements Function2 {
    public static final StringIgnoringLambda INSTANCE = new StringIgnoringLambda();

    public StringIgnoringLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).intValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int index, @NotNull String text) {
        // A null text passes the String cast above but is rejected here, so the call throws even
        // though the value is then unused.
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 1>");
    }
}
