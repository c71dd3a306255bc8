/*
 * Forwards a tap on the QQ entry to the callback returned by getOnClickQQ, fetched on each invoke
 * so a later replacement takes effect; with no callback set the tap is dropped.
 */
package com.welvidor.ivp.login.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickQqHandler extends Lambda<Unit> implements Function0<Unit> {
    public final LoginWayView loginWayView;

    public ClickQqHandler(LoginWayView loginWayView) {
        super(0);
        this.loginWayView = loginWayView;
    }

    @Override
    public Unit invoke() {
        dispatchClick();
        return Unit.INSTANCE;
    }

    public final void dispatchClick() {
        Function0<Unit> onClickQq = this.loginWayView.getOnClickQQ();
        if (onClickQq != null) {
            onClickQq.invoke();
        }
    }
}
