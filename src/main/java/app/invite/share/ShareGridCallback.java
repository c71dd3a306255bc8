package app.invite.share;

import t00.Function0;

import u00.Lambda;

import xz.Unit;

public final class ShareGridCallback extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.a;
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
