/*
 * Holds the birth, height and occupation shown in the info list as a mutable value with
 * field-by-field equality. A state can be built from all three values, or through the mask
 * constructor, where set bits pick empty defaults. copyDefault builds a copy in which masked
 * fields keep their current values. The setters change the instance in place, so its hashCode
 * changes with them.
 */
package app.login.info;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class FemaleInfoState {

    @NotNull
    public String birth;

    public int height;

    @NotNull
    public String occupation;

    public static final int stable = 8;

    /**
     * Both strings must be non-null. Height is stored as given, with no range check.
     */
    public FemaleInfoState(@NotNull String birth, int height, @NotNull String occupation) {
        Intrinsics.checkNotNullParameter(birth, "birth");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        this.birth = birth;
        this.height = height;
        this.occupation = occupation;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public FemaleInfoState(String birth, int height, String occupation, int mask, DefaultConstructorMarker marker) {
        // The defaults are "" for both strings and 0 for height. For example, mask 5 (1 + 4) keeps
        // height but replaces birth and occupation, so nulls passed for those two are allowed.
        this((mask & 1) != 0 ? "" : birth, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? "" : occupation);
    }


    public FemaleInfoState() {
        // Mask 7 sets all three bits, which gives ("", 0, "").
        this(null, 0, null, 7, null);
    }

    @NotNull
    public final String getBirth() {
        return this.birth;
    }

    public final int getHeight() {
        return this.height;
    }

    @NotNull
    public final String getOccupation() {
        return this.occupation;
    }

    /**
     * Here a set bit keeps the state's current value instead of the argument. For example, mask 2
     * with height 0 copies state.height. marker is never read.
     */
    public static FemaleInfoState copyDefault(FemaleInfoState state, String birth, int height, String occupation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            birth = state.birth;
        }

        if ((mask & 2) != 0) {
            height = state.height;
        }

        if ((mask & 4) != 0) {
            occupation = state.occupation;
        }

        // Strings that are not masked still go through the null checks in copy.
        return state.copy(birth, height, occupation);
    }

    @NotNull
    public final FemaleInfoState copy(@NotNull String birth, int height, @NotNull String occupation) {
        Intrinsics.checkNotNullParameter(birth, "birth");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        return new FemaleInfoState(birth, height, occupation);
    }

    @Override
    @NotNull
    public String toString() {
        return "FemaleInfoState(birth=" + this.birth + ", height=" + this.height + ", occupation=" + this.occupation + ')';
    }

    @Override
    public int hashCode() {
        // Combines birth, height and occupation in that order with factor 31, using the same
        // fields equals compares, so equal states hash alike.
        int result = this.birth.hashCode();
        result = result * 31 + Integer.hashCode(this.height);
        return result * 31 + this.occupation.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FemaleInfoState)) {
            return false;
        } else {
            FemaleInfoState state = (FemaleInfoState)other;
            // Intrinsics.areEqual tolerates nulls on either side before calling equals.
            if (!Intrinsics.areEqual(this.birth, state.birth)) {
                return false;
            } else if (this.height != state.height) {
                return false;
            } else {
                return Intrinsics.areEqual(this.occupation, state.occupation);
            }
        }
    }


    @NotNull
    public final String getBirthValue() {
        // Returns the same field as getBirth; the next two getters likewise mirror getHeight and
        // getOccupation.
        return this.birth;
    }

    public final int getHeightValue() {
        return this.height;
    }

    @NotNull
    public final String getOccupationValue() {
        return this.occupation;
    }

    public final void setBirth(@NotNull String birth) {
        // The null check reports the name "<set-?>" rather than birth.
        Intrinsics.checkNotNullParameter(birth, "<set-?>");
        this.birth = birth;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setOccupation(@NotNull String occupation) {
        Intrinsics.checkNotNullParameter(occupation, "<set-?>");
        this.occupation = occupation;
    }
}
