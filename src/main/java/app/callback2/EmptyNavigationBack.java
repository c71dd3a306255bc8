package app.callback2;

import t00.Function0;
import u00.Lambda;
import xz.Unit;

/**
 * No-op back action, shared as one instance. Used by the preview.
 */
public final class EmptyNavigationBack extends Lambda implements Function0 {
    public static final EmptyNavigationBack INSTANCE = new EmptyNavigationBack();

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public EmptyNavigationBack() {
        super(0);
    }

    public final void perform() {
    }
}
