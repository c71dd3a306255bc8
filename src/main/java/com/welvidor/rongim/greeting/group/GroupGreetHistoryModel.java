/*
 * Immutable parcelable record of one sent group greeting: message id, send time, text and the list
 * of target users. The parcel holds three strings, then the target count, then each target written
 * inline by GroupGreetTargetModel.writeToParcel. Creator reads them back in exactly that order, so
 * both sides must change together. equals and hashCode cover all four fields, and the activity
 * reads the record through the alias getters getText, getSentTime and getTargets.
 */
package com.welvidor.rongim.greeting.group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Parcelize
public final class GroupGreetHistoryModel implements Parcelable {
    public static final int stableParam = 8;
    @NotNull
    public static final Parcelable.Creator<GroupGreetHistoryModel> CREATOR = new Creator();

    @NotNull
    public final String msgId;
    @NotNull
    public final String time;
    @NotNull
    public final String content;
    @NotNull
    public final List<GroupGreetTargetModel> list;

    /**
     * Every argument is checked for null, so a record never holds a null field; the list reference
     * is stored as given.
     */
    public GroupGreetHistoryModel(@NotNull String msgId, @NotNull String time, @NotNull String content, @NotNull List<GroupGreetTargetModel> list) {
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(list, "list");
        this.msgId = msgId;
        this.time = time;
        this.content = content;
        this.list = list;
    }

    // Copies the instance; fields whose bit is set in the mask keep the instance's value.
    public static GroupGreetHistoryModel copyWithDefaults(GroupGreetHistoryModel instance, String msgId, String time, String content, List list, int mask, Object buffer) {
        // Mask bits 1, 2, 4 and 8 map to msgId, time, content and list. For example, mask 5 keeps
        // msgId and content from the instance and takes time and list from the arguments.
        if ((mask & 1) != 0) {
            msgId = instance.msgId;
        }
        if ((mask & 2) != 0) {
            time = instance.time;
        }
        if ((mask & 4) != 0) {
            content = instance.content;
        }
        if ((mask & 8) != 0) {
            list = instance.list;
        }
        return instance.copy(msgId, time, content, list);
    }

    @NotNull
    public final String getMsgId() {
        return this.msgId;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final List<GroupGreetTargetModel> getList() {
        return this.list;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupGreetHistoryModel)) return false;
        GroupGreetHistoryModel that = (GroupGreetHistoryModel) other;
        if (!Intrinsics.areEqual(this.msgId, that.msgId)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        // List.equals compares elements in order, so the same targets in a different order make
        // two records unequal.
        if (!Intrinsics.areEqual(this.list, that.list)) return false;
        return true;
    }

    @NotNull
    public final GroupGreetHistoryModel copy(@NotNull String msgId, @NotNull String time, @NotNull String content, @NotNull List<GroupGreetTargetModel> list) {
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(list, "list");
        return new GroupGreetHistoryModel(msgId, time, content, list);
    }

    @Override
    public int hashCode() {
        int result = this.msgId.hashCode();
        // Uses the same four fields as equals, combined with multiplier 31, so equal records hash
        // alike.
        result = 31 * result + this.time.hashCode();
        result = 31 * result + this.content.hashCode();
        result = 31 * result + this.list.hashCode();
        return result;
    }

    /**
     * getText, getTargets, getMessageId and getSentTime return the same fields as getContent,
     * getList, getMsgId and getTime.
     */
    @NotNull
    public final String getText() {
        return this.content;
    }

    @NotNull
    public final List<GroupGreetTargetModel> getTargets() {
        return this.list;
    }

    @NotNull
    public final String getMessageId() {
        return this.msgId;
    }

    @NotNull
    public final String getSentTime() {
        return this.time;
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupGreetHistoryModel(msgId=" + this.msgId + ", time=" + this.time + ", content=" + this.content + ", list=" + this.list + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.msgId);
        out.writeString(this.time);
        out.writeString(this.content);
        List<GroupGreetTargetModel> list = this.list;
        // The count written first tells the reader how many targets follow; an empty list writes
        // just 0.
        out.writeInt(list.size());
        for (GroupGreetTargetModel element : list) {
            element.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<GroupGreetHistoryModel> {
        @Override
        @NotNull
        public final GroupGreetHistoryModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here makes the constructor's null check throw, so a parcel must
            // carry all three strings.
            String msgId = parcel.readString();
            String time = parcel.readString();
            String content = parcel.readString();
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw; a count of zero skips the
            // loop and gives an empty list.
            List list = new ArrayList(size);
            for (int i = 0; i != size; ++i) {
                list.add(GroupGreetTargetModel.CREATOR.createFromParcel(parcel));
            }
            return new GroupGreetHistoryModel(msgId, time, content, list);
        }

        @Override
        @NotNull
        public final GroupGreetHistoryModel[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new GroupGreetHistoryModel[size];
        }
    }
}
