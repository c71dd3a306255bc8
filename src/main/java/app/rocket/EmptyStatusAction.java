/*
 * Shared no-argument function object whose invoke does nothing; RocketScreen uses it as the click
 * action while the countdown is above zero.
 */
package app.rocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStatusAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyStatusAction instance = new EmptyStatusAction();

    public EmptyStatusAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        /* 空实现 */
        return Unit.INSTANCE;
    }
}
