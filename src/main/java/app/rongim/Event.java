package app.rongim;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for events posted on the default EventBus; carries no state.
 */
@StabilityInferred(parameters = 0)
public abstract class Event {
   public static final int STABILITY_VERSION = 0;

   public Event() {
   }

   /**
    * The marker argument is ignored; it only gives subclasses a distinct constructor to call.
    */
   public Event(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
