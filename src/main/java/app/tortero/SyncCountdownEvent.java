/*
 * Immutable value carrying preformatted countdown text; it is posted on the EventBus and read by
 * TorteRoDialogFragment to update its countdown label. Equality and hashing depend only on that
 * string, so two events with equal text compare equal.
 */
package app.tortero;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SyncCountdownEvent {
    @NotNull
    public final String timeString;
    public static final int $stable = 0;

    public SyncCountdownEvent(@NotNull String timeString) {
        // Rejects null with an exception, so timeString is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(timeString, "timeString");
        this.timeString = timeString;
    }

    /**
     * Bit 0 of mask set means the caller omitted the argument, so the current timeString is kept.
     * For example, mask 1 copies the event unchanged, while mask 0 uses the passed string.
     */
    public static SyncCountdownEvent copy$default(SyncCountdownEvent event, String timeString, int mask, Object obj) {
        return event.copy((mask & 1) != 0 ? event.timeString : timeString);
    }

    @NotNull
    public final String component1() {
        return timeString;
    }

    @NotNull
    public final SyncCountdownEvent copy(@NotNull String timeString) {
        Intrinsics.checkNotNullParameter(timeString, "timeString");
        return new SyncCountdownEvent(timeString);
    }

    @NotNull
    public final String getDisplayTime() {
        return timeString;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCountdownEvent)) {
            return false;
        }
        SyncCountdownEvent event = (SyncCountdownEvent) other;
        if (!Intrinsics.areEqual(timeString, event.timeString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return timeString.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SyncCountdownTimberEvent(timeString=" + timeString + ")";
    }
}
