/*
 * Shows a confirmation dialog whose positive button calls ChargeNavigator.open and then dismisses
 * the dialog. showBalanceDialog fixes the message and positive text, and the two Default variants
 * let bits of a mask swap in preset texts. The marker argument is never read.
 */
package app.ui.misc;

import android.content.Context;
import android.content.DialogInterface;

import app.common.DoubleClickGuard;

import app.media.ChargeNavigator;

import org.jetbrains.annotations.NotNull;

/** 用于封装弹窗相关 */
public final class DialogHelper {
    
    public static void showConfirmDialog(
            @NotNull Context context, @NotNull String message,
            @NotNull String negativeText, @NotNull String positiveText) 
    {
        new CustomAlertDialog.AlertDialogBuilder(context)
            .setMessage(message)
            .setNegativeButton(negativeText, null)
            .setPositiveButton(positiveText, (di, i) -> onDialogConfirmed(di, i))
            .create()
            .show();
    }
   
    public static void onDialogConfirmed(DialogInterface di, int i) {
        // The guard gets the button index. When it reports a fast repeat, nothing opens and the
        // dialog stays up.
        if (DoubleClickGuard.isFastDoubleClick(i)) {
            return;
        }
        
        ChargeNavigator.open();
        di.dismiss();
    }

    public static void showBalanceDialog(@NotNull Context context, 
        @NotNull String negativeText) 
    {
        showConfirmDialog(context, "当前余额不足", negativeText, "去充值");
    }

    /** 按位掩码 mask 选择哪些参数使用默认值 */
    public static void showBalanceDialogDefault(Context context, String negativeText, int mask, Object marker) {
        // Only bit 2 of mask matters here: mask 2 uses the preset cancel text, and mask 1 or 0
        // keeps negativeText.
        showBalanceDialog(context, (mask & 2) != 0 ? "取消呼叫" : negativeText);
    }

    /** 按位掩码 mask 选择哪些参数使用默认值 */
    public static void showConfirmDialogDefault(Context context, String message, String negativeText,
            String positiveText, int mask, Object marker) {
        // Bit 4 swaps in the preset negative text and bit 8 the preset positive text. Mask 12
        // replaces both, and mask 0 replaces neither.
        showConfirmDialog(context, message, (mask & 4) != 0 ? "取消" : negativeText,
                (mask & 8) != 0 ? "去充值" : positiveText);
    }

}
