/*
 * Immutable value carrying one Rong connection status; equality, hashing and copying are all based
 * on that single field.
 */
package app.chat.call;

import androidx.compose.runtime.internal.StabilityInferred;

import io.rong.imlib.IRongCoreListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RongConnectionStatusEvent {
    public static final int $stable = 0;

    @NotNull
    public final IRongCoreListener.ConnectionStatusListener.ConnectionStatus status;

    /**
     * A null status is rejected here, so status is never null and hashCode can call it directly.
     */
    public RongConnectionStatusEvent(@NotNull IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        this.status = connectionStatus;
    }

    /**
     * Bit 1 of mask keeps the current status, so copy$default(e, null, 1, null) returns a new
     * event equal to e.
     */
    public static RongConnectionStatusEvent copy$default(
            RongConnectionStatusEvent rongConnectionStatusEvent,
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus,
            int mask,
            Object handler) {
        if ((mask & 1) != 0) {
            connectionStatus = rongConnectionStatusEvent.status;
        }
        return rongConnectionStatusEvent.copy(connectionStatus);
    }

    @NotNull
    public final IRongCoreListener.ConnectionStatusListener.ConnectionStatus component1() {
        return status;
    }

    @NotNull
    public final RongConnectionStatusEvent copy(@NotNull IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        return new RongConnectionStatusEvent(connectionStatus);
    }

    /**
     * Returns the same field as component1.
     */
    @NotNull
    public final IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentStatus() {
        return status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RongConnectionStatusEvent)) {
            return false;
        }
        RongConnectionStatusEvent event = (RongConnectionStatusEvent) other;
        // Uses ==, so two events are equal only when they hold the very same status instance.
        return status == event.status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RongIMConnectionStatusEvent(status=" + status + ")";
    }
}
