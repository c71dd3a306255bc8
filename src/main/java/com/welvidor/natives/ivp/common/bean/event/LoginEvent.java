package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Private constructor: only nested subclasses can extend this type, closing the set of login
 * events.
 */
@StabilityInferred(parameters = 0)
public abstract class LoginEvent {
    public static final int $stable = 0;

    private LoginEvent() {
    }
}
