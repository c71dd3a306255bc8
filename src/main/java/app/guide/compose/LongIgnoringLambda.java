package app.guide.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

/**
 * Placeholder callback that unboxes an Offset into a long and discards both values.
 */
public final class LongIgnoringLambda extends Lambda implements Function2 {
    public static final LongIgnoringLambda INSTANCE = new LongIgnoringLambda();

    public LongIgnoringLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be an Offset; any other type throws ClassCastException.
        invoke(((Number) p1).intValue(), geometry.OffsetBox.unbox((Offset) p2));
        return Unit.INSTANCE;
    }

    public final void invoke(int index, long value) {
    }
}
