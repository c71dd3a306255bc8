/*
 * Wraps a stored Function0<Unit> as a Lambda: each invoke forwards to $onClick through invoke2 and
 * returns Unit; SetBirthDialog remembers one per onClose callback.
 */
package app.velsalix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCloseClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onClick;

    public OnCloseClickAction(Function0<Unit> function) {
        super(0);
        this.$onClick = function;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$onClick.invoke();
    }
}
