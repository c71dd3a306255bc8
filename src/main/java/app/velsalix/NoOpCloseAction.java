/*
 * Singleton zero-argument Kotlin function: invoke runs the empty invoke2 and returns
 * Unit.INSTANCE, so it fits anywhere a Function0<Unit> is required.
 */
package app.velsalix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Close callback used by the preview; does nothing.
public final class NoOpCloseAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    public NoOpCloseAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
