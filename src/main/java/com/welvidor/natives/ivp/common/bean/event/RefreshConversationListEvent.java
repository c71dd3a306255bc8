/*
 * Final class with no instance data, so only its type carries meaning; $stable and
 * StabilityInferred mark it stable for Compose, and toString returns a fixed name.
 */
package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * 刷新对话列表
 */
@StabilityInferred(parameters = 0)
public final class RefreshConversationListEvent {
    public static final int $stable = 0;

    @Override
    @NotNull
    public String toString() {
        return "RefreshConversationListEvent()";
    }
}
