package income.exchange;

import t00.Function1;

import u00.Lambda;

import xz.Unit;

/**
 * Shared do-nothing amount callback used by the preview.
 */
public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The value is unboxed and then discarded.
        onValueChange(((Number) obj).intValue());
        return Unit.a;
    }

    public final void onValueChange(int i) {
    }
}
