package app.compose;

import u00.n0_2;

import xz.r1_2;

/** 无参 lambda 包装器：调用时转发给捕获的回调。 */
public final class NoArgLambdaAction extends n0_2 implements t00.a_2 {

    public final t00.a_2<r1_2> action;

    public NoArgLambdaAction(t00.a_2<r1_2> action) {
        // The 0 passed to the base is the lambda arity, since invoke takes no arguments.
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        // The callback's result is discarded, and the shared unit instance is returned.
        return r1_2.a;
    }

    public final void invokeAction() {
        action.invoke();
    }
}
