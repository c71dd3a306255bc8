/*
 * Provides one shared no-argument callback whose invoke runs an empty body and returns Unit; the
 * preview card passes it as its action.
 */
package app.charm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickLambda extends Lambda implements Function0 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public EmptyClickLambda() {
        super(0);
    }

    // Intentionally does nothing.
    public final void run() {
    }
}
