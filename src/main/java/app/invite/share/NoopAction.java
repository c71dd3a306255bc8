package app.invite.share;

import t00.Function0;

import u00.Lambda;

import xz.Unit;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.a;
    }

    public final void invokeAction() {
    }

    public NoopAction() {
        super(0);
    }
}
