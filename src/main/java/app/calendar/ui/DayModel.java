/*
 * Holds one calendar day's number plus three mutable flags (showPoint, selected, enable) as a
 * value object. equals, hashCode and toString cover all four fields. The componentN methods and
 * the copy variants split or rebuild a model in the field order day, showPoint, selected, enable.
 */
package app.calendar.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DayModel {
    public static final int $stable = 8;
    /**
     * Only day is final; the three flags can change through their setters after construction.
     */
    public final int day;
    public boolean showPoint;
    public boolean selected;
    public boolean enable;

    public DayModel(int day, boolean showPoint, boolean selected, boolean enable) {
        this.day = day;
        this.showPoint = showPoint;
        this.selected = selected;
        this.enable = enable;
    }

    // A set bit in mask makes the matching argument fall back to false.
    public DayModel(int day, boolean showPoint, boolean selected, boolean enable, int mask,
                    DefaultConstructorMarker marker) {
        // Bit 1 is never tested here, so day always comes from the argument. For example, mask 6
        // with all three flags passed as true yields showPoint false, selected false and enable
        // true.
        this(day, (mask & 2) != 0 ? false : showPoint, (mask & 4) != 0 ? false : selected,
                (mask & 8) != 0 ? false : enable);
    }

    // A set bit in mask keeps the source model's value for the matching argument.
    public static DayModel copy$default(DayModel model, int day, boolean showPoint, boolean selected,
                                        boolean enable, int mask, Object marker) {
        // Unlike the masked constructor, bit 1 is honoured here: mask 1 keeps model.day and takes
        // all three flags from the arguments.
        return model.copy((mask & 1) != 0 ? model.day : day, (mask & 2) != 0 ? model.showPoint : showPoint,
                (mask & 4) != 0 ? model.selected : selected, (mask & 8) != 0 ? model.enable : enable);
    }

    public final int component1() {
        return day;
    }

    public final boolean component2() {
        return showPoint;
    }

    public final boolean component3() {
        return selected;
    }

    public final boolean component4() {
        return enable;
    }

    @NotNull
    public final DayModel copy(int day, boolean showPoint, boolean selected, boolean enable) {
        return new DayModel(day, showPoint, selected, enable);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof DayModel)) {
            return false;
        }
        DayModel other = (DayModel) o;
        if (day != other.day) {
            return false;
        }
        if (showPoint != other.showPoint) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        return enable == other.enable;
    }

    public final int getDay() {
        return day;
    }

    public final boolean getEnable() {
        return enable;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each flag as 1 or 0;
        // day 3 with flags true, false, true gives ((3*31+1)*31+0)*31+1 = 90335.
        int result = day * 31;
        result = (result + (showPoint ? 1 : 0)) * 31;
        result = (result + (selected ? 1 : 0)) * 31;
        return result + (enable ? 1 : 0);
    }

    public final boolean getSelected() {
        return selected;
    }

    public final boolean getShowPoint() {
        return showPoint;
    }

    /**
     * The flags take part in equals and hashCode, so calling a setter changes the model's hash
     * while it may be held in a hashed collection.
     */
    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    @Override
    @NotNull
    public String toString() {
        return "DayModel(day=" + day + ", showPoint=" + showPoint + ", selected=" + selected + ", enable="
                + enable + ")";
    }
}
