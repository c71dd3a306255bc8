/*
 * Data-free signal that RongConnectionManager.resetConnection posts on EventBus after logout2.
 */
package app.chat.call;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class RongReconnectEvent {
    public static final int $stable = 0;

    @Override
    @NotNull
    public String toString() {
        return "RongIMReconnectEvent()";
    }
}
