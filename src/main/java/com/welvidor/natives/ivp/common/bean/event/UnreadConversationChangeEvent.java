/*
 * Holds no fields besides the $stable marker, so every instance is alike and only the type
 * matters; toString returns a fixed name.
 */
package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * 刷新未读消息
 */
@StabilityInferred(parameters = 0)
public final class UnreadConversationChangeEvent {
    public static final int $stable = 0;

    @Override
    @NotNull
    public String toString() {
        return "UnreadConversationChangeEvent()";
    }
}
