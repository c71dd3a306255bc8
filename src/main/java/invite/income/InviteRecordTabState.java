/*
 * Immutable value holding a list of tab titles and the index of the current tab, with data-class
 * style accessors, copy, equality, hash and text form. Two states are equal when their title lists
 * are equal and their indexes match.
 */
package invite.income;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class InviteRecordTabState {
    public static final int STABLE = 8;
    public final int currentIndex;
    @NotNull
    public final List<String> titles;

    /**
     * Each set bit in mask takes that field from the source: bit 1 the titles, bit 2 the index, so
     * mask 3 yields an equal copy; the arguments come in the order titles, then index.
     */
    public static InviteRecordTabState copy$default(InviteRecordTabState inviteRecordTabState, List list, int index, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = inviteRecordTabState.titles;
        }
        if ((mask & 2) != 0) {
            index = inviteRecordTabState.currentIndex;
        }
        return inviteRecordTabState.copy(list, index);
    }

    @NotNull
    public final List<String> component1() {
        return this.titles;
    }

    public final int component2() {
        return this.currentIndex;
    }

    @NotNull
    public final InviteRecordTabState copy(@NotNull List<String> list, int index) {
        Intrinsics.checkNotNullParameter(list, "titles");
        return new InviteRecordTabState(list, index);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRecordTabState)) {
            return false;
        }
        InviteRecordTabState inviteRecordTabState = (InviteRecordTabState) obj;
        if (!Intrinsics.areEqual(this.titles, inviteRecordTabState.titles) || this.currentIndex != inviteRecordTabState.currentIndex) {
            return false;
        }
        return true;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @NotNull
    public final List<String> getTitles() {
        return this.titles;
    }

    @Override
    public int hashCode() {
        // Example: a titles hash of 100 and index 2 give 100 * 31 + 2 = 3102.
        return (this.titles.hashCode() * 31) + this.currentIndex;
    }

    @Override
    @NotNull
    public String toString() {
        return "InviteRecordTabState(titles=" + this.titles + ", currentIndex=" + this.currentIndex + ')';
    }

    /**
     * The list reference is stored as passed and the index is not checked against its size; a null
     * list fails with the name titles.
     */
    public InviteRecordTabState(@NotNull List<String> list, int index) {
        Intrinsics.checkNotNullParameter(list, "titles");
        this.titles = list;
        this.currentIndex = index;
    }
}
