package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

/**
 * Forwards a packed Offset value together with the bound index. The index goes first here, unlike
 * IndexedItemCallback.
 */
public final class IndexedDurationCallback extends Lambda implements Function1 {
    public final Function2<Integer, Offset, Unit> callback;
    public final int index;

    public IndexedDurationCallback(Function2<? super Integer, ? super Offset, Unit> callback, int index) {
        super(1);
        this.callback = (Function2<Integer, Offset, Unit>) callback;
        this.index = index;
    }

    public final void invokeWithDuration(long packedValue) {
        this.callback.invoke(Integer.valueOf(this.index), geometry.OffsetBox.box(packedValue));
    }

    @Override
    public Object invoke(Object value) {
        // The boxed Offset is unpacked to its long form and boxed again before forwarding.
        invokeWithDuration(geometry.OffsetBox.unbox((Offset) value));
        return Unit.INSTANCE;
    }
}
