/*
 * Pairs a member type code with a list of MemberCardInfo entries as an immutable value. The list
 * reference itself is kept, so equality, hashing and toString depend on the list's own contents
 * and implementation. copy$default and copy create changed instances, and both getter pairs return
 * the same two fields.
 */
package app.member;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MemberPageModel {
    public static final int $stable = 8;
    @NotNull
    public final List<MemberCardInfo> memberCardList;
    public final int memberType;

    /**
     * Bit 1 keeps memberType and bit 2 keeps the list. For example, mask 2 yields a copy with the
     * new memberType but the very same list instance.
     */
    public static MemberPageModel copy$default(MemberPageModel memberPageModel, int memberType, List<MemberCardInfo> list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            memberType = memberPageModel.memberType;
        }
        if ((mask & 2) != 0) {
            list = memberPageModel.memberCardList;
        }
        return memberPageModel.copy(memberType, list);
    }

    public final int component1() {
        return this.memberType;
    }

    @NotNull
    public final List<MemberCardInfo> component2() {
        return this.memberCardList;
    }

    @NotNull
    public final MemberPageModel copy(int memberType, @NotNull List<MemberCardInfo> memberCardList) {
        Intrinsics.checkNotNullParameter(memberCardList, "memberCardList");
        return new MemberPageModel(memberType, memberCardList);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberPageModel)) {
            return false;
        }
        MemberPageModel memberPageModel = (MemberPageModel) other;
        return this.memberType == memberPageModel.memberType && Intrinsics.areEqual(this.memberCardList, memberPageModel.memberCardList);
    }

    @Override
    public int hashCode() {
        // Example: memberType 2 with an empty list gives 2 × 31 + 1 = 63, because an empty
        // java.util.List hashes to 1.
        return (this.memberType * 31) + this.memberCardList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int memberType = this.memberType;
        List<MemberCardInfo> list = this.memberCardList;
        return "MemberPageModel(memberType=" + memberType + ", memberCardList=" + list + ")";
    }

    /**
     * Only non-nullness is checked, so an empty list is accepted. The reference is stored as is,
     * so later changes to a mutable list show through this model and change its hash.
     */
    public MemberPageModel(int memberType, @NotNull List<MemberCardInfo> memberCardList) {
        Intrinsics.checkNotNullParameter(memberCardList, "memberCardList");
        this.memberType = memberType;
        this.memberCardList = memberCardList;
    }

    @NotNull
    public final List<MemberCardInfo> getMemberCardList() {
        return this.memberCardList;
    }

    public final int getMemberType() {
        return this.memberType;
    }

    @NotNull
    public final List<MemberCardInfo> getMemberCardListValue() {
        return this.memberCardList;
    }

    public final int getMemberTypeValue() {
        return this.memberType;
    }
}
