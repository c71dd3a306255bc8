package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

/**
 * Placeholder callback for the one-item action list that unboxes an Offset into a long and
 * ignores it.
 */
public final class SingleActionLongLambda extends Lambda implements Function2 {
    public static final SingleActionLongLambda INSTANCE = new SingleActionLongLambda();

    public SingleActionLongLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be an Offset, or the cast throws.
        invoke(((Number) p1).intValue(), geometry.OffsetBox.unbox((Offset) p2));
        return Unit.INSTANCE;
    }

    public final void invoke(int index, long value) {
    }
}
