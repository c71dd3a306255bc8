/*
 * Function0 wrapper that forwards each invoke to the callback given at construction and then
 * returns Unit, so it can stand wherever a plain Function0 is taken.
 */
package app.invite.share;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShareGridCallback extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        Function0<Unit> callback = $callback;
        callback.invoke();
    }

    public ShareGridCallback(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }
}
