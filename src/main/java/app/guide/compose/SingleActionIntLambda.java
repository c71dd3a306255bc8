/*
 * Stateless callback for the one-entry action preview: its generic invoke narrows a Number to an
 * int, forwards it to an empty typed invoke and returns Unit.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleActionIntLambda extends Lambda implements Function1 {
    public static final SingleActionIntLambda INSTANCE = new SingleActionIntLambda();

    public SingleActionIntLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
    }
}
