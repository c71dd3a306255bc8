/*
 * Tab title strings; the exchange screen compares titles with WITHDRAW_TAB to choose the withdraw
 * page and the loading state.
 */
package com.welvidor.natives.ivp.income.exchange;

import org.jetbrains.annotations.NotNull;

public final class TabTitles {
    @NotNull
    public static final String WITHDRAW_TAB = "提现";
    @NotNull
    public static final String GOLD_TAB = "金豆";
}
