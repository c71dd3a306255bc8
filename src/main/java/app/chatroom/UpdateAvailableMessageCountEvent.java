/*
 * Event value holding a mutable message count, with equality and hashing based on that count
 * alone. copy() and copy$default build a new event and leave this one unchanged, while setCount
 * changes the event in place. Changing the count of an event stored in a hash set or used as a map
 * key breaks its lookups.
 */
package app.chatroom;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UpdateAvailableMessageCountEvent {
    public static final int $stable = 8;

    public int count;

    // Kotlin copy() with default arguments: bit 0 of mask keeps the current count
    public static UpdateAvailableMessageCountEvent copy$default(UpdateAvailableMessageCountEvent updateAvailableMessageCountEvent, int count, int mask, Object obj) {
        // Example: copy$default(e, 0, 1, null) on an event with count 7 ignores the 0 and returns
        // a new event with count 7.
        if ((mask & 1) != 0) {
            count = updateAvailableMessageCountEvent.count;
        }
        return updateAvailableMessageCountEvent.copy(count);
    }

    /**
     * Positional accessor used for destructuring; it returns the same value as getCount().
     */
    public final int component1() {
        return this.count;
    }

    @NotNull
    public final UpdateAvailableMessageCountEvent copy(int count) {
        return new UpdateAvailableMessageCountEvent(count);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailableMessageCountEvent)) {
            return false;
        }
        UpdateAvailableMessageCountEvent updateAvailableMessageCountEvent = (UpdateAvailableMessageCountEvent) other;
        return this.count == updateAvailableMessageCountEvent.count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, which keeps it consistent with equals comparing only
        // count.
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateAvailableMessageCountEvent(count=" + this.count + ")";
    }

    public UpdateAvailableMessageCountEvent(int count) {
        this.count = count;
    }
}
