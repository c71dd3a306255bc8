/*
 * One-argument Kotlin function that accepts a String and does nothing with it; one instance is
 * shared through INSTANCE.
 */
package exchangerecord;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreStringFunction
        extends Lambda
        implements Function1 {

    public static final IgnoreStringFunction INSTANCE = new IgnoreStringFunction();

    public IgnoreStringFunction() {
        super(1);
    }

    public final void consume(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object object) {
        // A non-String argument fails the cast, and a null fails the check in consume. The result
        // is always Unit.
        consume((String) object);
        return Unit.INSTANCE;
    }
}
