package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Private constructor limits subclasses to nested ones, so the event kinds form a closed set.
 */
@StabilityInferred(parameters = 0)
public abstract class MainPagerEvent {
    public static final int $stable = 0;

    private MainPagerEvent() {
    }
}
