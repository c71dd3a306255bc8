/*
 * Adapts a one-argument Kotlin function to the activity's view model: each AlipayAccount passed in
 * is stored through saveAlipayAccount on the view model of the activity captured at construction.
 */
package com.welvidor.natives.ivp.income.exchange;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import income.exchange.AlipayAccount;

public final class AccountSelectListener extends Lambda<Unit> implements Function1<AlipayAccount, Unit> {

    public final DiamondExchangeActivity activity;

    public AccountSelectListener(DiamondExchangeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(AlipayAccount p1) {
        onAccountSelected(p1);
        return Unit.INSTANCE;
    }

    /**
     * The null check throws before the view model is touched, so a null account never reaches
     * saveAlipayAccount.
     */
    public final void onAccountSelected(@NotNull AlipayAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");
        activity.getViewModel().saveAlipayAccount(account);
    }
}
