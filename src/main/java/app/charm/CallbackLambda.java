/*
 * Wraps a no-argument callback as a Kotlin Function0, so that invoking the wrapper runs the
 * callback and returns Unit.
 */
package app.charm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final Function0<Unit> callback;

    public final void invokeCallback() {
        this.callback.invoke();
    }

    public CallbackLambda(Function0<Unit> callback) {
        // Arity zero matches Function0's empty parameter list.
        super(0);
        this.callback = callback;
    }
}
