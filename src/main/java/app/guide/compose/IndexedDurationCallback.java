package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.f_2;

/**
 * Forwards a packed f_2 value together with the bound index. The index goes first here, unlike
 * IndexedItemCallback.
 */
public final class IndexedDurationCallback extends Lambda implements Function1 {
    public final Function2<Integer, f_2, Unit> callback;
    public final int index;

    public IndexedDurationCallback(Function2<? super Integer, ? super f_2, Unit> callback, int index) {
        super(1);
        this.callback = (Function2<Integer, f_2, Unit>) callback;
        this.index = index;
    }

    public final void invokeWithDuration(long packedValue) {
        this.callback.invoke(Integer.valueOf(this.index), f_2.d(packedValue));
    }

    @Override
    public Object invoke(Object value) {
        // The boxed f_2 is unpacked to its long form and boxed again before forwarding.
        invokeWithDuration(((f_2) value).A());
        return Unit.INSTANCE;
    }
}
