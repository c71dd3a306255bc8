package income.exchange;

import functions.Function0;

import internal.Lambda;

import lang.Unit;

/**
 * A shared cancel handler that does nothing, used by the preview in place of a real dismiss.
 */
public final class EmptyCancelHandler extends Lambda implements Function0 {
    public static final EmptyCancelHandler INSTANCE = new EmptyCancelHandler();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public EmptyCancelHandler() {
        super(0);
    }

    public final void perform() {}
}
