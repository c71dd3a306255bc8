/*
 * Value object carrying a single boolean alias flag; equality, hashing, copy and component access
 * all rest on that one field.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IdentitySetEvent {
    public static final int $stable = 8;
    public boolean alias;

    public IdentitySetEvent(boolean alias) {
        this.alias = alias;
    }

    public final boolean component1() {
        return this.alias;
    }

    public final boolean isAlias() {
        return this.alias;
    }

    public final void setAlias(boolean alias) {
        this.alias = alias;
    }

    @NotNull
    public final IdentitySetEvent copy(boolean alias) {
        return new IdentitySetEvent(alias);
    }

    public static IdentitySetEvent copy$default(IdentitySetEvent event, boolean alias, int mask, Object marker) {
        // As in IdentityEvent, mask bit 0 keeps the event's own flag: mask 1 with alias false
        // still returns a copy holding the event's current value.
        if ((mask & 1) != 0) {
            alias = event.alias;
        }

        return event.copy(alias);
    }

    @NotNull
    public String toString() {
        return "OnIdentitySetEvent(alias=" + this.alias + ")";
    }

    public int hashCode() {
        // Maps true to 1 and false to 0; the second step leaves 1 as 1 and 0 as 0, so equal flags
        // hash alike.
        int alias = this.alias ? 1 : 0;
        return alias != 0 ? 1 : alias;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentitySetEvent)) {
            return false;
        } else {
            IdentitySetEvent event = (IdentitySetEvent)other;
            return this.alias == event.alias;
        }
    }
}
