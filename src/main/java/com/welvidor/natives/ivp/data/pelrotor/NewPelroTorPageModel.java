/*
 * Immutable page of task items together with a rate and a withdraw threshold, passed between
 * Android components as a Parcelable. writeToParcel writes the two ints, then the list size, then
 * each NewPelroTorItemModel through that item's own writeToParcel. PageCreator reads the two ints
 * and the count, then rebuilds exactly that many items through NewPelroTorItemModel.CREATOR. The
 * page format therefore depends on the item format staying in step on both sides. equals and
 * hashCode include the list, so they depend on the items' own equals and hashCode.
 */
package com.welvidor.natives.ivp.data.pelrotor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
@StabilityInferred(parameters = 0)
public final class NewPelroTorPageModel implements Parcelable {
    public static final int $stable = 8;
    public final int rate;
    public final int withdrawThreshold;
    @NotNull
    public final List<NewPelroTorItemModel> taskList;
    @NotNull
    public static final Parcelable.Creator<NewPelroTorPageModel> CREATOR = new PageCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getRateValue() {
        return this.rate;
    }

    public final int getWithdrawThresholdValue() {
        return this.withdrawThreshold;
    }

    @NotNull
    public final List<NewPelroTorItemModel> getTaskListValue() {
        return this.taskList;
    }

    public static final class PageCreator implements Parcelable.Creator<NewPelroTorPageModel> {
        @Override
        @NotNull
        public final NewPelroTorPageModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The rate and threshold come first, matching the first two writes in writeToParcel.
            int rate = parcel.readInt();
            int withdrawThreshold = parcel.readInt();
            // The count prefix decides how many items follow. A negative value makes the ArrayList
            // constructor throw an IllegalArgumentException before any item is read.
            int taskListSize = parcel.readInt();
            ArrayList taskList = new ArrayList(taskListSize);
            for (int index = 0; index != taskListSize; index++) {
                // Items are stored back to back with no per-item null marker or type tag, so each
                // read relies on the item format being parsed in step.
                taskList.add(NewPelroTorItemModel.CREATOR.createFromParcel(parcel));
            }

            return new NewPelroTorPageModel(rate, withdrawThreshold, taskList);
        }

        @Override
        @NotNull
        public final NewPelroTorPageModel[] newArray(int size) {
            return new NewPelroTorPageModel[size];
        }
    }

    public NewPelroTorPageModel(int rate, int withdrawThreshold, @NotNull List<NewPelroTorItemModel> taskList) {
        // A null taskList is rejected here with a NullPointerException from checkNotNullParameter.
        Intrinsics.checkNotNullParameter(taskList, "taskList");

        this.rate = rate;
        this.withdrawThreshold = withdrawThreshold;
        this.taskList = taskList;
    }

    public final int getRate() {
        return this.rate;
    }

    public final int getWithdrawThreshold() {
        return this.withdrawThreshold;
    }

    @NotNull
    public final List<NewPelroTorItemModel> getTaskList() {
        return this.taskList;
    }

    @NotNull
    public final NewPelroTorPageModel copy(int rate, int withdrawThreshold, @NotNull List<NewPelroTorItemModel> taskList) {
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        return new NewPelroTorPageModel(rate, withdrawThreshold, taskList);
    }

    // Copies the model, taking the current value for every argument whose bit is set in mask.
    public static NewPelroTorPageModel copy$default(NewPelroTorPageModel newPelroTorPageModel, int rate, int withdrawThreshold, List taskList, int mask, Object marker) {
        // Bit 1 keeps the current rate, bit 2 keeps the threshold and bit 4 keeps the same list
        // reference; for example, mask 4 replaces only rate and threshold.
        if ((mask & 1) != 0) {
            rate = newPelroTorPageModel.rate;
        }
        if ((mask & 2) != 0) {
            withdrawThreshold = newPelroTorPageModel.withdrawThreshold;
        }
        if ((mask & 4) != 0) {
            taskList = newPelroTorPageModel.taskList;
        }
        return newPelroTorPageModel.copy(rate, withdrawThreshold, taskList);
    }

    @Override
    @NotNull
    public String toString() {
        return "NewPelroTorPageModel(rate=" + this.rate + ", withdrawThreshold=" + this.withdrawThreshold + ", taskList=" + this.taskList + ")";
    }

    @Override
    public int hashCode() {
        // For rate 2, withdrawThreshold 5 and an empty list (List.hashCode 1) this gives
        // ((2*31)+5)*31+1 = 2078.
        int result = ((Integer.hashCode(this.rate) * 31) + Integer.hashCode(this.withdrawThreshold)) * 31;
        return result + this.taskList.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPelroTorPageModel)) {
            return false;
        }
        NewPelroTorPageModel newPelroTorPageModel = (NewPelroTorPageModel) obj;
        if (this.rate != newPelroTorPageModel.rate) {
            return false;
        }
        if (this.withdrawThreshold != newPelroTorPageModel.withdrawThreshold) {
            return false;
        }
        // Delegates to List.equals, which compares the items pairwise in order using
        // NewPelroTorItemModel.equals.
        return Intrinsics.areEqual(this.taskList, newPelroTorPageModel.taskList);
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.rate);
        out.writeInt(this.withdrawThreshold);
        List<NewPelroTorItemModel> items = this.taskList;
        // The size is written before the items so that createFromParcel knows how many item
        // records to read.
        out.writeInt(items.size());
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            NewPelroTorItemModel item = (NewPelroTorItemModel) iterator.next();
            // The same flags are passed down to each item, and each one writes its eleven fields
            // in place.
            item.writeToParcel(out, flags);
        }
    }
}
