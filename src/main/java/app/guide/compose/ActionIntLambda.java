/*
 * Stateless one-argument callback: the generic invoke narrows any Number argument to an int,
 * forwards it to a typed invoke with an empty body, and returns Unit.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionIntLambda extends Lambda implements Function1 {
    public static final ActionIntLambda INSTANCE = new ActionIntLambda();

    public ActionIntLambda() {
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
