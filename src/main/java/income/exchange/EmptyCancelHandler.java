/*
 * A shared do-nothing zero-argument callback that returns Unit; the dialog preview passes INSTANCE
 * as the cancel handler.
 */
package income.exchange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
