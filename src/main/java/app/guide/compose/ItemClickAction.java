/*
 * Wraps a one-argument click handler and a fixed index into a no-argument action, so every
 * invocation calls the handler with the same index.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onClick;

    public ItemClickAction(Function1<? super Integer, Unit> onClick, int index) {
        super(0);
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.index = index;
    }

    public final void invokeAction() {
        // The int is autoboxed to Integer for the Function1 call. The index is final, so repeated
        // clicks always report the same position.
        this.onClick.invoke(this.index);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
