/*
 * Shows a centered alert that cannot be cancelled, with the kicked-out hint text and a single OK
 * button that dismisses the dialog and then runs the confirm callback.
 */
package app.mainpage;

import android.content.Context;
import android.content.DialogInterface;

import android.view.Gravity;
import com.panyu.panyu.R;

import app.ui.misc.CustomAlertDialog;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class KickedDialogKt {
   public static final void showKickedOutDialog(@NotNull Context context, @NotNull kotlin.jvm.functions.Function0<Unit> confirm) {
      // With cancelable set to false, back presses and outside taps do not close the dialog, so
      // confirm runs only through the OK button.
      new CustomAlertDialog.AlertDialogBuilder(context).setCancelable(false).setGravity(Gravity.CENTER).setMessage(context.getString(R.string.im_kicked_hint))
              .setPositiveButton(R.string.imi_common_button_ok, (dialog, which) -> showKickedDialog$lambda$0(confirm, dialog, which)).create().show();
   }

   public static final void showKickedDialog$lambda$0(kotlin.jvm.functions.Function0 $confirm, DialogInterface dialog, int which) {
      dialog.dismiss();
      $confirm.invoke();
   }
}
