/*
 * Event carrying the invite id of a call that the backend reports as ended. HeartbeatManager posts
 * it on the default EventBus when a heartbeat response has status 0. It is an immutable value
 * whose equality, hash and string form depend only on invitedId.
 */
package app.rongim;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EndCallByBackEndEvent extends Event {
   public static final int STABILITY_VERSION = 0;
   @NotNull
   public final String invitedId;

   public EndCallByBackEndEvent(@NotNull String invitedId) {
      super(null);
      Intrinsics.checkNotNullParameter(invitedId, "invitedId");
      this.invitedId = invitedId;
   }

   @NotNull
   public final String getInvitedId() {
      return this.invitedId;
   }

   /**
    * Bit 0 of mask selects the default. With mask 1 the passed invitedId is ignored and the
    * event's own id is copied, so copy$default(e, "x", 1, null) returns a new event holding
    * e.invitedId.
    */
   public static EndCallByBackEndEvent copy$default(EndCallByBackEndEvent event, String invitedId, int mask, Object marker) {
      if ((mask & 1) != 0) {
         invitedId = event.invitedId;
      }

      return event.copy(invitedId);
   }

   @NotNull
   public final EndCallByBackEndEvent copy(@NotNull String invitedId) {
      Intrinsics.checkNotNullParameter(invitedId, "invitedId");
      return new EndCallByBackEndEvent(invitedId);
   }

   @NotNull
   public final String component1() {
      return this.invitedId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndCallByBackEndEvent)) {
         return false;
      } else {
         EndCallByBackEndEvent otherEvent = (EndCallByBackEndEvent)other;
         return Intrinsics.areEqual(this.invitedId, otherEvent.invitedId);
      }
   }

   @Override
   public int hashCode() {
      return this.invitedId.hashCode();
   }

   @NotNull
   public String toString() {
      return "EndCallByBackEndEvent(invitedId=" + this.invitedId + ")";
   }
}
