/*
 * Wraps a no-argument callback as a Kotlin Function0: invoke runs the stored action through
 * invokeAction and always returns Unit, dropping the action's result.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** 无参 lambda 包装器：调用时转发给捕获的回调。 */
public final class NoArgLambdaAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<Unit> action;

    public NoArgLambdaAction(kotlin.jvm.functions.Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        action.invoke();
    }
}
