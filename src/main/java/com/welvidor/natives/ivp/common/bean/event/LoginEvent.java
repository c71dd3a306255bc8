package com.welvidor.natives.ivp.common.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The login events (success, finish the login screen, open a main-page tab) extend this type.
 */
@StabilityInferred(parameters = 0)
public abstract class LoginEvent {
    public static final int $stable = 0;

    protected LoginEvent() {
    }
}
