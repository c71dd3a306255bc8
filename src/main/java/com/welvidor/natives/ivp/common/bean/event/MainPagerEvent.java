package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The pager events (NavMinePageEvent, NavSocialPageEvent) extend it.
 */
@StabilityInferred(parameters = 0)
public abstract class MainPagerEvent {
    public static final int $stable = 0;

    protected MainPagerEvent() {
    }
}
