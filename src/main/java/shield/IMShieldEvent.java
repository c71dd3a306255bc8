/*
 * Carries a single shield flag, which BlacklistToggleObserver posts on the EventBus after a
 * successful blacklist change. Equality and hash code depend only on that flag, and copy builds a
 * new event instead of changing this one.
 */
package shield;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IMShieldEvent {
   /**
    * Public and mutable; isShield and getShield both return it.
    */
   public boolean shield;
   public static final int $stable = 8;

   public IMShieldEvent(boolean shield) {
      this.shield = shield;
   }

   public final boolean isShield() {
      return this.shield;
   }

   public final void setShield(boolean shield) {
      this.shield = shield;
   }

   public final boolean getShield() {
      return this.shield;
   }

   @NotNull
   public final IMShieldEvent copy(boolean shield) {
      return new IMShieldEvent(shield);
   }

   // Bit 0 of the mask keeps the event's current value instead of the given one.
   public static IMShieldEvent copy$default(IMShieldEvent event, boolean shield, int mask, Object marker) {
      if ((mask & 1) != 0) {
         shield = event.shield;
      }

      return event.copy(shield);
   }

   @Override
   @NotNull
   public String toString() {
      return "IMShieldEvent(shield=" + this.shield + ")";
   }

   @Override
   public int hashCode() {
      // Yields 1 for true and 0 for false, which keeps it consistent with equals, since equals
      // compares only this flag.
      int result = this.shield ? 1 : 0;
      if (result != 0) {
         result = 1;
      }

      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IMShieldEvent)) {
         return false;
      } else {
         IMShieldEvent event = (IMShieldEvent)other;
         return this.shield == event.shield;
      }
   }
}
