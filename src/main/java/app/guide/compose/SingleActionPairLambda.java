/*
 * Stateless two-argument callback for the one-entry action preview: the generic invoke narrows
 * both Number arguments to ints, forwards them to an empty typed invoke and returns Unit.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleActionPairLambda extends Lambda implements Function2 {
    public static final SingleActionPairLambda INSTANCE = new SingleActionPairLambda();

    public SingleActionPairLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, int value) {
    }
}
