/*
 * Reports the outcome of one heartbeat request: a null error means the request succeeded, and a
 * non-null error carries the failure. HeartbeatManager posts it only while an invite id is set.
 * Equality and hash follow the error, so any two success events are equal.
 */
package app.rongim;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class HeartbeatStatusEvent extends Event {
   public static final int STABILITY_VERSION = 8;
   @Nullable
   public final Throwable error;

   public HeartbeatStatusEvent(@Nullable Throwable error) {
      super(null);
      this.error = error;
   }

   /**
    * Bit 0 of mask drops the given error. HeartbeatManager calls this with (null, 1, null), which
    * gives a success event whose error is null.
    */
   public HeartbeatStatusEvent(Throwable error, int mask, DefaultConstructorMarker constructorMarker) {
      this((mask & 1) != 0 ? null : error);
   }

   @Nullable
   public final Throwable getError() {
      return this.error;
   }

   @NotNull
   public final HeartbeatStatusEvent copy(@Nullable Throwable e) {
      return new HeartbeatStatusEvent(e);
   }

   /**
    * With bit 0 set, the passed error is replaced by this event's own error before copying.
    */
   public static HeartbeatStatusEvent copy$default(HeartbeatStatusEvent event, Throwable error, int mask, Object marker) {
      if ((mask & 1) != 0) {
         error = event.error;
      }

      return event.copy(error);
   }

   @Nullable
   public final Throwable component1() {
      return this.error;
   }

   @NotNull
   public String toString() {
      return "HeartbeatStatusEvent(e=" + this.error + ")";
   }

   public HeartbeatStatusEvent() {
      this(null, 1, null);
   }

   public int hashCode() {
      Throwable error = this.error;
      // A null error hashes to 0, which matches equals treating two null errors as equal.
      return error == null ? 0 : error.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartbeatStatusEvent)) {
         return false;
      } else {
         HeartbeatStatusEvent otherEvent = (HeartbeatStatusEvent)other;
         return Intrinsics.areEqual(this.error, otherEvent.error);
      }
   }
}
