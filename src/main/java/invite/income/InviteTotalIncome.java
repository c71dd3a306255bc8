/*
 * Immutable value pairing an integer balance with a currency type, with data-class style
 * accessors, copy, equality, hash and text form. copy and the constructor reject a null currency,
 * while the balance is stored as given, zero and negative values included.
 */
package invite.income;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import model.CurrencyType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class InviteTotalIncome {
    public static final int STABLE = 0;
    public final int balance;
    @NotNull
    public final CurrencyType currency;

    /**
     * Mask bit 1 keeps the old balance and bit 2 the old currency; with mask 0 both passed values
     * are used.
     */
    public static InviteTotalIncome copy$default(InviteTotalIncome inviteTotalIncome, int amount, CurrencyType currencyType, int mask, Object obj) {
        if ((mask & 1) != 0) {
            amount = inviteTotalIncome.balance;
        }
        if ((mask & 2) != 0) {
            currencyType = inviteTotalIncome.currency;
        }
        return inviteTotalIncome.copy(amount, currencyType);
    }

    public final int component1() {
        return this.balance;
    }

    @NotNull
    public final CurrencyType component2() {
        return this.currency;
    }

    @NotNull
    public final InviteTotalIncome copy(int amount, @NotNull CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(currencyType, "currency");
        return new InviteTotalIncome(amount, currencyType);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteTotalIncome)) {
            return false;
        }
        InviteTotalIncome inviteTotalIncome = (InviteTotalIncome) obj;
        // currency is compared by reference rather than with equals, so two instances match only
        // when they hold the same CurrencyType object and the same balance.
        if (this.balance != inviteTotalIncome.balance || this.currency != inviteTotalIncome.currency) {
            return false;
        }
        return true;
    }

    public final int getBalance() {
        return this.balance;
    }

    @NotNull
    public final CurrencyType getCurrency() {
        return this.currency;
    }

    @Override
    public int hashCode() {
        // Example: balance 5 with a currency hash of 7 gives 5 * 31 + 7 = 162.
        return (this.balance * 31) + this.currency.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "InviteTotalIncome(balance=" + this.balance + ", currency=" + this.currency + ')';
    }

    /**
     * The currency is checked before any field is assigned.
     */
    public InviteTotalIncome(int amount, @NotNull CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(currencyType, "currency");
        this.balance = amount;
        this.currency = currencyType;
    }
}
