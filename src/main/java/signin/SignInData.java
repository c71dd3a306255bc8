/*
 * Value holder for a sign-in response, with Kotlin data-class style copy, equals, hashCode and
 * toString. The list reference passed in is stored as is, and every list getter returns that same
 * ArrayList. Changes made through a getter therefore alter this object's equality and hash.
 */
package signin;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SignInData {
    public static final int $stable = 8;
    public final int signedDays;
    public final boolean member;
    @NotNull
    public final ArrayList<SignInModel> items;

    public SignInData(int signedDays, boolean member, @NotNull ArrayList<SignInModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.signedDays = signedDays;
        this.member = member;
        this.items = list;
    }

    /**
     * Each mask bit keeps the current value for one argument: 1 keeps signedDays, 2 keeps member,
     * 4 keeps the list. For example, mask 5 keeps signedDays and the list and takes only the new
     * member.
     */
    public static /* synthetic */ SignInData copy$default(SignInData signInData, int signedDays, boolean member, ArrayList list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            signedDays = signInData.signedDays;
        }
        if ((mask & 2) != 0) {
            member = signInData.member;
        }
        if ((mask & 4) != 0) {
            list = signInData.items;
        }
        return signInData.copy(signedDays, member, list);
    }

    /**
     * getSignedDayCount, isMember and getItemList return the same fields as getSignedDays,
     * getMember and getList.
     */
    public final int getSignedDayCount() {
        return this.signedDays;
    }

    public final boolean isMember() {
        return this.member;
    }

    @NotNull
    public final ArrayList<SignInModel> getItemList() {
        return this.items;
    }

    @NotNull
    public final SignInData copy(int signedDays, boolean member, @NotNull ArrayList<SignInModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new SignInData(signedDays, member, list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInData)) {
            return false;
        }
        SignInData signInData = (SignInData) obj;
        // Intrinsics.areEqual compares with equals, so two instances holding separate ArrayLists
        // with equal elements in the same order are equal.
        return this.signedDays == signInData.signedDays && this.member == signInData.member && Intrinsics.areEqual((Object) this.items, (Object) signInData.items);
    }

    @NotNull
    public final ArrayList<SignInModel> getList() {
        return this.items;
    }

    public final boolean getMember() {
        return this.member;
    }

    public final int getSignedDays() {
        return this.signedDays;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: signedDays 3, member true and list hash h give
        // ((3*31)+1)*31+h = 2914+h.
        int result = this.signedDays * 31;
        int memberHash = this.member ? 1 : 0;
        if (memberHash != 0) {
            memberHash = 1;
        }
        return ((result + memberHash) * 31) + this.items.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The items field is labelled "list" in the output, matching the constructor parameter
        // name.
        return "SignInData(signedDays=" + this.signedDays + ", member=" + this.member + ", list=" + this.items + ")";
    }
}
