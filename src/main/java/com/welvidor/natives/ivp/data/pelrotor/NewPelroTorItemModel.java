/*
 * Immutable description of one task in a list: its id, done and prize-obtained flags, name and
 * description, a current flag, an int prize, a double displayed prize, first and last flags, and a
 * route type. It is a Parcelable, so writeToParcel writes the eleven fields in declaration order,
 * with each boolean as an int of 1 or 0. ItemCreator reads them back in the same order, and
 * NewPelroTorPageModel relies on this when it nests items inside its own parcel. equals, hashCode,
 * copy and component1 to component11 all follow the same eleven fields in constructor order.
 */
package com.welvidor.natives.ivp.data.pelrotor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Parcelize
@StabilityInferred(parameters = 0)
public final class NewPelroTorItemModel implements Parcelable {
    public static final int $stable = 0;
    public final int taskId;
    public final boolean done;
    public final boolean prizeObtained;
    @NotNull
    public final String name;
    @NotNull
    public final String desc;
    public final boolean current;
    public final int prize;
    public final double displayingPrize;
    public final boolean firstTask;
    public final boolean lastTask;
    public final int routeType;
    @NotNull
    public static final Parcelable.Creator<NewPelroTorItemModel> CREATOR = new ItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.taskId);
        out.writeInt(this.done ? 1 : 0);
        out.writeInt(this.prizeObtained ? 1 : 0);
        // Both strings are non-null when written. If a parcel carries null in either slot, the
        // constructor's not-null checks throw while reading it back.
        out.writeString(this.name);
        out.writeString(this.desc);
        out.writeInt(this.current ? 1 : 0);
        out.writeInt(this.prize);
        out.writeDouble(this.displayingPrize);
        out.writeInt(this.firstTask ? 1 : 0);
        out.writeInt(this.lastTask ? 1 : 0);
        out.writeInt(this.routeType);
    }

    public static final class ItemCreator implements Parcelable.Creator<NewPelroTorItemModel> {
        @Override
        @NotNull
        public final NewPelroTorItemModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the eleven reads follow writeToParcel's
            // order; each readInt() != 0 turns the 1/0 encoding back into a boolean.
            return new NewPelroTorItemModel(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        @NotNull
        public final NewPelroTorItemModel[] newArray(int size) {
            return new NewPelroTorItemModel[size];
        }
    }

    /**
     * name and desc must not be null; Intrinsics.checkNotNullParameter throws a
     * NullPointerException naming the parameter otherwise.
     */
    public NewPelroTorItemModel(int taskId, boolean done, boolean prizeObtained, @NotNull String name, @NotNull String desc, boolean current, int prize, double displayingPrize, boolean firstTask, boolean lastTask, int routeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");

        this.taskId = taskId;
        this.done = done;
        this.prizeObtained = prizeObtained;
        this.name = name;
        this.desc = desc;
        this.current = current;
        this.prize = prize;
        this.displayingPrize = displayingPrize;
        this.firstTask = firstTask;
        this.lastTask = lastTask;
        this.routeType = routeType;
    }

    // Fills in default values for the arguments whose bits are set in mask.
    public NewPelroTorItemModel(int taskId, boolean done, boolean prizeObtained, String name, String desc, boolean current, int prize, double displayingPrize, boolean firstTask, boolean lastTask, int routeType, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 0x10, 0x20, 0x100, 0x200 and 0x400 replace done, prizeObtained, desc,
        // current, firstTask, lastTask and routeType with false, an empty string, false, false,
        // false, false and 0. taskId, name, prize and displayingPrize have no default and are
        // always passed through. For example, mask 0x12 sets done to false and desc to empty and
        // keeps the rest as given.
        this(taskId, (mask & 2) != 0 ? false : done, (mask & 4) != 0 ? false : prizeObtained, name, (mask & 0x10) != 0 ? "" : desc, (mask & 0x20) != 0 ? false : current, prize, displayingPrize, (mask & 0x100) != 0 ? false : firstTask, (mask & 0x200) != 0 ? false : lastTask, (mask & 0x400) != 0 ? 0 : routeType);
    }

    public final int getTaskIdValue() {
        return this.taskId;
    }

    public final int getTaskId() {
        return this.taskId;
    }

    public final boolean isDoneValue() {
        return this.done;
    }

    public final boolean isPrizeObtained() {
        return this.prizeObtained;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getDescValue() {
        return this.desc;
    }

    public final boolean isCurrentValue() {
        return this.current;
    }

    public final int getPrizeValue() {
        return this.prize;
    }

    public final double getDisplayingPrizeValue() {
        return this.displayingPrize;
    }

    public final boolean isFirstTaskValue() {
        return this.firstTask;
    }

    public final boolean isLastTaskValue() {
        return this.lastTask;
    }

    public final int getRouteTypeValue() {
        return this.routeType;
    }

    @NotNull
    public final NewPelroTorItemModel copy(int taskId, boolean done, boolean prizeObtained, @NotNull String name, @NotNull String desc, boolean current, int prize, double displayingPrize, boolean firstTask, boolean lastTask, int routeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new NewPelroTorItemModel(taskId, done, prizeObtained, name, desc, current, prize, displayingPrize, firstTask, lastTask, routeType);
    }

    // Copies the model, taking the current value for every argument whose bit is set in mask.
    public static NewPelroTorItemModel copy$default(NewPelroTorItemModel newPelroTorItemModel, int taskId, boolean done, boolean prizeObtained, String name, String desc, boolean current, int prize, double displayingPrize, boolean firstTask, boolean lastTask, int routeType, int mask, Object marker) {
        // Bit 2 to the power i selects the argument at position i in declaration order. For
        // example, mask 0x401 (1 + 1024) keeps the current taskId and routeType and takes every
        // other value from the arguments.
        int newTaskId = (mask & 1) != 0 ? newPelroTorItemModel.taskId : taskId;
        boolean newDone = (mask & 2) != 0 ? newPelroTorItemModel.done : done;
        boolean newPrizeObtained = (mask & 4) != 0 ? newPelroTorItemModel.prizeObtained : prizeObtained;
        String newName = (mask & 8) != 0 ? newPelroTorItemModel.name : name;
        String newDesc = (mask & 16) != 0 ? newPelroTorItemModel.desc : desc;
        boolean newCurrent = (mask & 32) != 0 ? newPelroTorItemModel.current : current;
        int newPrize = (mask & 64) != 0 ? newPelroTorItemModel.prize : prize;
        double newDisplayingPrize = (mask & 128) != 0 ? newPelroTorItemModel.displayingPrize : displayingPrize;
        boolean newFirstTask = (mask & 256) != 0 ? newPelroTorItemModel.firstTask : firstTask;
        boolean newLastTask = (mask & 512) != 0 ? newPelroTorItemModel.lastTask : lastTask;
        if ((mask & 1024) != 0) {
            routeType = newPelroTorItemModel.routeType;
        }
        // Goes through copy, so a null name or desc that was passed in and not masked still fails
        // the not-null check.
        return newPelroTorItemModel.copy(newTaskId, newDone, newPrizeObtained, newName, newDesc, newCurrent, newPrize, newDisplayingPrize, newFirstTask, newLastTask, routeType);
    }

    @Override
    @NotNull
    public String toString() {
        return "NewPelroTorItemModel(taskId=" + this.taskId + ", done=" + this.done + ", prizeObtained=" + this.prizeObtained + ", name=" + this.name + ", desc=" + this.desc + ", current=" + this.current + ", prize=" + this.prize + ", displayingPrize=" + this.displayingPrize + ", firstTask=" + this.firstTask + ", lastTask=" + this.lastTask + ", routeType=" + this.routeType + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with each boolean adding 1 or
        // 0. It uses exactly the fields equals compares, so equal items hash equally.
        return (((((((((((((((((((Integer.hashCode(this.taskId) * 31) + (this.done ? 1 : 0)) * 31) + (this.prizeObtained ? 1 : 0)) * 31) + this.name.hashCode()) * 31) + this.desc.hashCode()) * 31) + (this.current ? 1 : 0)) * 31) + Integer.hashCode(this.prize)) * 31) + Double.hashCode(this.displayingPrize)) * 31) + (this.firstTask ? 1 : 0)) * 31) + (this.lastTask ? 1 : 0)) * 31) + Integer.hashCode(this.routeType);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPelroTorItemModel)) {
            return false;
        }
        NewPelroTorItemModel newPelroTorItemModel = (NewPelroTorItemModel) other;
        if (this.taskId != newPelroTorItemModel.taskId) {
            return false;
        }
        if (this.done != newPelroTorItemModel.done) {
            return false;
        }
        if (this.prizeObtained != newPelroTorItemModel.prizeObtained) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so the string comparison is by content
        // rather than identity.
        if (!Intrinsics.areEqual(this.name, newPelroTorItemModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, newPelroTorItemModel.desc)) {
            return false;
        }
        if (this.current != newPelroTorItemModel.current) {
            return false;
        }
        if (this.prize != newPelroTorItemModel.prize) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.displayingPrize, newPelroTorItemModel.displayingPrize) != 0) {
            return false;
        }
        if (this.firstTask != newPelroTorItemModel.firstTask) {
            return false;
        }
        return this.lastTask == newPelroTorItemModel.lastTask && this.routeType == newPelroTorItemModel.routeType;
    }

    /**
     * component1 to component11 return the fields in constructor order, for positional
     * destructuring.
     */
    public final int component1() {
        return this.taskId;
    }

    public final boolean component2() {
        return this.done;
    }

    public final boolean component3() {
        return this.prizeObtained;
    }

    @NotNull
    public final String component4() {
        return this.name;
    }

    @NotNull
    public final String component5() {
        return this.desc;
    }

    public final boolean component6() {
        return this.current;
    }

    public final int component7() {
        return this.prize;
    }

    public final double component8() {
        return this.displayingPrize;
    }

    public final boolean component9() {
        return this.firstTask;
    }

    public final boolean component10() {
        return this.lastTask;
    }

    public final int component11() {
        return this.routeType;
    }
}
