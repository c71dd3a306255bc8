/*
 * Zero-argument callback that passes the dialog's context, the URL from
 * ServerUrls.getIntimateLevelUrl and an empty title to AppNavigator.openWebTitled.
 */
package couple;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.AppNavigator;

import app.net.ServerUrls;

public final class OpenRulesLambda extends Lambda implements Function0 {
   public final CoupleLevelDialog $dialog;

   public final void openRulesPage() {
      // requireContext throws if the dialog is not attached when the callback runs.
      Context context = this.$dialog.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AppNavigator.openWebTitled(context, ServerUrls.getIntimateLevelUrl(), "");
   }

   @Override
   public Object invoke() {
      this.openRulesPage();
      return Unit.INSTANCE;
   }

   public OpenRulesLambda(CoupleLevelDialog dialog) {
      super(0);
      this.$dialog = dialog;
   }
}
