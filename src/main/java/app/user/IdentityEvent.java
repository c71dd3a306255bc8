/*
 * Value object carrying an int identity, with data-class style equality, hashing, copy and
 * component access all based on that one field.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IdentityEvent {
    public static final int $stable = 8;
    public int identity;

    public IdentityEvent(int identity) {
        this.identity = identity;
    }

    public final int component1() {
        return this.identity;
    }

    @NotNull
    public final IdentityEvent copy(int identity) {
        return new IdentityEvent(identity);
    }

    public static IdentityEvent copy$default(IdentityEvent event, int identity, int mask, Object marker) {
        // Bit 0 of mask means keep the current value: mask 1 copies event.identity and ignores the
        // passed one, while mask 0 uses the passed identity.
        if ((mask & 1) != 0) {
            identity = event.identity;
        }

        return event.copy(identity);
    }

    public final int getIdentity() {
        return this.identity;
    }

    public final void setIdentity(int identity) {
        this.identity = identity;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityEvent)) {
            return false;
        } else {
            IdentityEvent event = (IdentityEvent)other;
            // No other state takes part, so two events with the same identity are interchangeable.
            return this.identity == event.identity;
        }
    }

    public int hashCode() {
        // Equal identities give equal hashes, matching equals; an identity of 7 hashes to 7.
        return this.identity;
    }

    @NotNull
    public String toString() {
        return "OnGetIdentityEvent(identity=" + this.identity + ")";
    }

}
