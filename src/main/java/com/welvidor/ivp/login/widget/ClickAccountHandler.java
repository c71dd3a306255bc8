/*
 * Turns a tap on the account entry into a call of the LoginWayView's account callback. The
 * callback is read at tap time, so one set after the view is built still runs, and a null callback
 * makes the tap a no-op.
 */
package com.welvidor.ivp.login.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickAccountHandler extends Lambda<Unit> implements Function0<Unit> {
    public final LoginWayView loginWayView;

    public ClickAccountHandler(LoginWayView loginWayView) {
        super(0);
        this.loginWayView = loginWayView;
    }

    @Override
    public Unit invoke() {
        dispatchClick();
        return Unit.INSTANCE;
    }

    public final void dispatchClick() {
        Function0<Unit> onClickAccount = this.loginWayView.getOnClickAccount();
        if (onClickAccount != null) {
            onClickAccount.invoke();
        }
    }
}
