/*
 * Mutable value holder for one sign-in list item: a day, an amount and a selected flag. Equality,
 * hashing and toString use all three fields, and the copy helpers build new instances with any
 * field replaced.
 */
package signin;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SignInModel {
    private int day;
    private int amount;
    /**
     * Set to true in place by the dialog's markSelectedDay after a successful sign-in.
     */
    private boolean selected;

    public SignInModel(int day, int amount, boolean selected) {
        this.day = day;
        this.amount = amount;
        this.selected = selected;
    }

    /**
     * Default-argument constructor: bit 4 of mask means selected was omitted, so it becomes false.
     * For example, mask 4 with selected true still yields false. The marker argument only keeps
     * this signature distinct.
     */
    public SignInModel(int day, int amount, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(day, amount, (mask & 4) != 0 ? false : selected);
    }

    public final int getDay() {
        return this.day;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int component1() {
        return this.day;
    }

    public final int component2() {
        return this.amount;
    }

    public final boolean component3() {
        return this.selected;
    }

    @NotNull
    public final SignInModel copy(int day, int amount, boolean selected) {
        return new SignInModel(day, amount, selected);
    }

    /**
     * Each mask bit marks a parameter that was left out and is taken from model: 1 is day, 2 is
     * amount, 4 is selected. With mask 6, the new day is used while amount and selected are kept.
     */
    public static SignInModel copy$default(SignInModel model, int day, int amount, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            day = model.day;
        }

        if ((mask & 2) != 0) {
            amount = model.amount;
        }

        if ((mask & 4) != 0) {
            selected = model.selected;
        }

        return model.copy(day, amount, selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "SignInModel(day=" + this.day + ", amount=" + this.amount + ", selected=" + this.selected + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-based hash: day 2, amount 10 and selected true give (2*31+10)*31+1 = 2233.
        int result = this.day;
        result = result * 31 + this.amount;
        return result * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInModel)) {
            return false;
        } else {
            SignInModel model = (SignInModel) other;
            if (this.day != model.day) {
                return false;
            } else if (this.amount != model.amount) {
                return false;
            } else {
                return this.selected == model.selected;
            }
        }
    }
}
