/*
 * Binds a fixed index to a two-argument callback so that callers pass only one integer. The passed
 * value goes first and the bound index goes second.
 */
package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemCallback extends Lambda implements Function1 {
    public final Function2<Integer, Integer, Unit> callback;
    public final int index;

    public IndexedItemCallback(Function2<? super Integer, ? super Integer, Unit> callback, int index) {
        super(1);
        this.callback = (Function2<Integer, Integer, Unit>) callback;
        this.index = index;
    }

    public final void invokeWithIndex(int value) {
        // Example: with bound index 4, invoke(7) calls callback(7, 4). The index never changes
        // after construction.
        this.callback.invoke(Integer.valueOf(value), Integer.valueOf(this.index));
    }

    @Override
    public Object invoke(Object value) {
        invokeWithIndex(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
