/*
 * Immutable pair of an allow flag and an int cd, in the shape of a Kotlin data class: componentN
 * accessors, copy, and equals, hashCode and toString over both fields in declaration order.
 */
package greet;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AliasGreetingCondition {
    public static final int $stable = 0;
    public final boolean allow;
    public final int cd;

    public AliasGreetingCondition(boolean allow, int cd) {
        this.allow = allow;
        this.cd = cd;
    }

    // Default-argument bridge: each set bit in mask keeps the current value.
    public static AliasGreetingCondition copy$default(AliasGreetingCondition condition, boolean allow, int cd, int mask,
            Object marker) {
        // Bit 1 selects allow and bit 2 selects cd: on (true, 30), copy$default(c, false, 0, 2,
        // null) gives (false, 30).
        return condition.copy((mask & 1) != 0 ? condition.allow : allow, (mask & 2) != 0 ? condition.cd : cd);
    }

    public final boolean component1() {
        return allow;
    }

    public final int component2() {
        return cd;
    }

    @NotNull
    public final AliasGreetingCondition copy(boolean allow, int cd) {
        return new AliasGreetingCondition(allow, cd);
    }

    public final boolean getAllow() {
        return allow;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AliasGreetingCondition)) {
            return false;
        }
        AliasGreetingCondition other = (AliasGreetingCondition) o;
        if (allow != other.allow) {
            return false;
        }
        return cd == other.cd;
    }

    public final int getCd() {
        return cd;
    }

    @Override
    public int hashCode() {
        // (true, 30) hashes to 31 + 30 = 61, the same as (false, 61); such collisions are harmless
        // because equals compares both fields.
        return (allow ? 1 : 0) * 31 + cd;
    }

    @Override
    @NotNull
    public String toString() {
        return "AliasGreetingCondition(allow=" + allow + ", cd=" + cd + ")";
    }
}
