/*
 * Zero-argument function that asks its MemberActivity to start a recharge on PayChannel.ZFB when
 * invoked.
 */
package com.welvidor.natives.ivp.member;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.recharge.PayChannel;

public final class AliPayClick extends Lambda implements Function0 {
    public final MemberActivity activity;

    public AliPayClick(MemberActivity memberActivity) {
        super(0);
        this.activity = memberActivity;
    }

    @Override
    public Object invoke() {
        // The work runs here, and Unit is returned so the object fits the Function0 contract that
        // ClickGuard.noFastClick receives.
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        this.activity.startRecharge(PayChannel.ZFB);
    }
}
