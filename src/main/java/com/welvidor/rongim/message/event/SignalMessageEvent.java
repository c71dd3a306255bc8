/*
 * Abstract base for signal message events, created only through subclasses.
 */
package com.welvidor.rongim.message.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class SignalMessageEvent {

    protected SignalMessageEvent() {
    }
}
