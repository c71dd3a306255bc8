/*
 * Data-free final event; unlike the other event classes here, its toString returns the bare name
 * without trailing parentheses.
 */
package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * 更新背包礼物事件
 */
@StabilityInferred(parameters = 0)
public final class UpdateGiftPackEvent {
    public static final int $stable = 0;

    @Override
    @NotNull
    public String toString() {
        return "UpdateGiftPackEvent";
    }
}
