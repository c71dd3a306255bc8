/*
 * Builds and shows two modal dialogs with CustomAlertDialog's builder. The first is a confirm
 * dialog whose positive button runs a callback the caller supplies. The second tells the user that
 * today's send/receive quota is used up. Each dialog is shown as soon as it is created, and no
 * reference to it is kept.
 */
package app.ui.common;

import android.content.Context;
import android.content.DialogInterface;

import com.panyu.panyu.R;

import org.jetbrains.annotations.NotNull;

import app.ui.misc.CustomAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public static final void showConfirmDialog(@NotNull Context context, @NotNull String message, @NotNull Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // The positive button goes through onConfirmClicked. The negative button gets a null
        // listener, so onConfirm runs only from the positive button.
        new CustomAlertDialog.AlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton("立即开通", (di, i) -> onConfirmClicked(onConfirm, di, i))
            .setNegativeButton("我再想想", null)
            .create()
            .show();
    }

    public static final void showQuotaExhaustedDialog(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new CustomAlertDialog.AlertDialogBuilder(context)
            .setMessage("你当日的寻缘卡特权发送/接收次数已使用完，明日可继续使用。")
            .setPositiveButton(R.string.imi_common_button_ok, null)
            .create()
            .show();
    }

    /**
     * Ignores the dialog and the button index and only invokes onConfirm.
     */
    public static final void onConfirmClicked(Function0 onConfirm, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        onConfirm.invoke();
    }
}
