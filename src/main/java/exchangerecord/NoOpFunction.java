/*
 * Zero-argument Kotlin function that does nothing and returns Unit; one instance is shared through
 * INSTANCE for callers that need an empty callback.
 */
package exchangerecord;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpFunction
        extends Lambda
        implements Function0 {

    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}
