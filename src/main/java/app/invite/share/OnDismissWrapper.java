/*
 * Adapts the dialog's onDismiss into a separate Function0 object held by the close icon's click
 * modifier. Each invocation forwards to onDismiss once and returns Unit.
 */
package app.invite.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDismissWrapper extends Lambda implements Function0 {
   public final Function0<Unit> onDismiss;

   @Override
   public Object invoke() {
      this.invokeInternal();
      return Unit.INSTANCE;
   }

   public final void invokeInternal() {
      this.onDismiss.invoke();
   }

   public OnDismissWrapper(Function0<Unit> onDismiss) {
      super(0);
      this.onDismiss = onDismiss;
   }
}
