/*
 * Value object pairing a target id with its remark text, with Kotlin data-class style accessors,
 * componentN, copy, equality and hashing over both fields. targetId is fixed while remark can be
 * replaced, and the constructor, setter and copy reject null arguments.
 */
package app.remark;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UpdateRemarkEvent {
   public static final int $stable;
   @NotNull
   public final String targetId;
   @NotNull
   public String remark;

   public UpdateRemarkEvent(@NotNull String targetId, @NotNull String remark) {
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      Intrinsics.checkNotNullParameter(remark, "remark");
      this.targetId = targetId;
      this.remark = remark;
   }

   @NotNull
   public final String getTargetId() {
      return this.targetId;
   }

   @NotNull
   public final String getRemark() {
      return this.remark;
   }

   public final void setRemark(@NotNull String remark) {
      Intrinsics.checkNotNullParameter(remark, "<set-?>");
      this.remark = remark;
   }

   @NotNull
   public final String component1() {
      return this.targetId;
   }

   @NotNull
   public final String component2() {
      return this.remark;
   }

   @NotNull
   public final UpdateRemarkEvent copy(@NotNull String targetId, @NotNull String remark) {
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      Intrinsics.checkNotNullParameter(remark, "remark");
      return new UpdateRemarkEvent(targetId, remark);
   }

   /**
    * Each set mask bit keeps the existing value: bit 1 for targetId, bit 2 for remark. For example
    * mask 2 with targetId "x" gives copy("x", event.remark), and mask 3 keeps both fields.
    */
   public static UpdateRemarkEvent copy$default(UpdateRemarkEvent event, String targetId, String remark, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         targetId = event.targetId;
      }

      if ((mask & 2) != 0) {
         remark = event.remark;
      }

      return event.copy(targetId, remark);
   }

   @NotNull
   public String toString() {
      return "UpdateRemarkEvent(targetId=" + this.targetId + ", remark=" + this.remark + ")";
   }

   /**
    * For targetId "a" and remark "b" this gives 97 * 31 + 98 = 3105. Because setRemark changes the
    * result, an event must not be changed while it sits in a hash-based collection.
    */
   public int hashCode() {
      return this.targetId.hashCode() * 31 + this.remark.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateRemarkEvent)) {
         return false;
      } else {
         UpdateRemarkEvent that = (UpdateRemarkEvent)other;
         if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remark, that.remark);
         }
      }
   }

   static {
      $stable = 8;
   }
}
