/*
 * Final event class with no data, whose toString returns a fixed name; $stable and
 * StabilityInferred mark it stable for Compose.
 */
package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * 弹出礼物面板
 */
@StabilityInferred(parameters = 0)
public final class ShowGiftPanelEvent {
    public static final int $stable = 0;

    @Override
    @NotNull
    public String toString() {
        return "ShowGiftPanelEvent()";
    }
}
