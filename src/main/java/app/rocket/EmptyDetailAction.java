/*
 * Shared no-argument function object whose invoke does nothing and returns Unit; RocketScreen uses
 * it as the click action when the countdown is below zero.
 */
package app.rocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDetailAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDetailAction instance = new EmptyDetailAction();

    public EmptyDetailAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        /* 空实现 */
        return Unit.INSTANCE;
    }
}
