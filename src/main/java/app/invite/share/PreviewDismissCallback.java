/*
 * No-op Function0 singleton passed as onDismiss by the dialog preview. Tapping close there does
 * nothing, and no new object is created per preview run.
 */
package app.invite.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewDismissCallback extends Lambda implements Function0 {
   public static final PreviewDismissCallback INSTANCE = new PreviewDismissCallback();

   @Override
   public Object invoke() {
      this.invokeInternal();
      return Unit.INSTANCE;
   }

   public PreviewDismissCallback() {
      super(0);
   }

   public final void invokeInternal() {
   }
}
