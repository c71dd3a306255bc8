/*
 * Shows a centered confirmation dialog before a shield change. The shield flag only picks which of
 * two messages appears. The change itself is the caller's onToggleShield, which runs when the
 * positive button is pressed, after which the dialog is dismissed.
 */
package shield;

import android.content.Context;
import android.content.DialogInterface;

import android.view.Gravity;
import androidx.compose.runtime.internal.StabilityInferred;

import app.ui.misc.CustomAlertDialog;

import com.welvidor.natives.ivp.sdk.R;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class ShieldToggleDialog {
   public static final int $stable = 0;
   @NotNull
   public static final ShieldToggleDialog INSTANCE = new ShieldToggleDialog();

   public final void showToggleShieldDialog(@NotNull Context context, boolean shield, @NotNull kotlin.jvm.functions.Function0<Unit> onToggleShield) {
      String msg = shield ? "解除屏蔽将\n继续收到此人发来的消息！" : "屏蔽后将不再\n收到此人发来的消息！";
      new CustomAlertDialog.AlertDialogBuilder(context).setMessage(msg).setGravity(Gravity.CENTER).setPositiveButton(R.string.imi_common_button_ok, (di, i) ->  onToggleShieldConfirmed(onToggleShield, di, i)).setNegativeButton(R.string.imi_common_button_cancel, null).create().show();
   }

   /**
    * The callback runs before dismiss, so it executes while the dialog is still showing; dialog is
    * checked for null before dismissing.
    */
   public static final void onToggleShieldConfirmed(kotlin.jvm.functions.Function0 $onToggleShield, DialogInterface dialog, int which) {
      $onToggleShield.invoke();
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
