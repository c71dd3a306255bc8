/*
 * Exposes one shared Function0 whose invocation runs an empty body and yields Unit, so a caller
 * that needs a callback can pass INSTANCE without allocating.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click handler that does nothing, used by the preview
public final class EmptyClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   public EmptyClickAction() {
      super(0);
   }

   public final void invokeAction() {
   }

   @Override
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
