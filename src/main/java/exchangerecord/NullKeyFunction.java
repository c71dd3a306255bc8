/*
 * One-argument Kotlin function that ignores its argument and always returns null; one instance is
 * shared through INSTANCE.
 */
package exchangerecord;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction
        extends Lambda
        implements Function1 {

    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object it) {
        return null;
    }
}
