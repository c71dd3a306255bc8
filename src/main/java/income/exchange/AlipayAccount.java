/*
 * Holds an immutable pair of a name and an account string, with value equality, hashing, copying
 * and positional accessors. Every instance is built by the two-argument constructor, which rejects
 * null arguments. The masked and no-argument constructors swap in empty strings before delegating.
 * copy and copyDefault return new instances rather than changing this one.
 */
package income.exchange;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AlipayAccount {
    public static final int $stable = 0;
    @NotNull
    public final String name;
    @NotNull
    public final String account;

    public AlipayAccount(@NotNull String name, @NotNull String account) {
        // The checks throw before the fields are assigned, so both fields can never hold null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(account, "account");
        this.name = name;
        this.account = account;
    }

    // Bit 0 of mask defaults name to "", bit 1 defaults account to "".
    public AlipayAccount(String name, String account, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : account);
    }

    public AlipayAccount() {
        // Mask 3 sets both bits, so both nulls are replaced and the result is name "" and account
        // "".
        this(null, null, 3, null);
    }

    // Bits set in mask keep the original's value instead of the given one.
    public static /* synthetic */ AlipayAccount copyDefault(AlipayAccount original, String name, String account, int mask, Object unused) {
        if ((mask & 1) != 0) {
            name = original.name;
        }
        if ((mask & 2) != 0) {
            account = original.account;
        }
        // For example, mask 2 with name "A" yields name "A" and the original's account.
        return original.copy(name, account);
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.account;
    }

    @NotNull
    public final AlipayAccount copy(@NotNull String name, @NotNull String account) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(account, "account");
        return new AlipayAccount(name, account);
    }

    @NotNull
    public final String getAccountId() {
        return this.account;
    }

    @NotNull
    public final String getOwnerName() {
        return this.name;
    }

    @NotNull
    public final String getAccount() {
        return this.account;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes; for example, name hash 2 and account hash 5 give 67.
        return (this.name.hashCode() * 31) + this.account.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ZfbAccount(name=" + this.name + ", account=" + this.account + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AlipayAccount)) {
            return false;
        }
        AlipayAccount other = (AlipayAccount) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, other.account);
    }
}
