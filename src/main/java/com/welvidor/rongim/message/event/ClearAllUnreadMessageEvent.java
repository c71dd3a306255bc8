/*
 * Empty event type with no fields or methods of its own.
 */
package com.welvidor.rongim.message.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ClearAllUnreadMessageEvent {
}
