/*
 * Wraps a zero-argument callback in a Function0 whose invoke runs that callback and returns Unit;
 * the screen keeps one as the close icon's remembered click handler.
 */
package braralia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseClickAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        action.invoke();
    }

    public CloseClickAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
