/*
 * Shows a prompt saying a custom greeting must be uploaded before this feature can be used. The
 * cancel button has no listener. The upload button goes through ClickGuard to DismissDialogAction,
 * which opens the custom greeting screen.
 */
package greeting2;

import android.content.Context;
import android.content.DialogInterface;

import app.common.ClickGuard;
import app.ui.misc.CustomAlertDialog;

import com.welvidor.rongim.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 上传自定义招呼提示弹窗
 */
public final class CustomCallDialogs {
    public static final void showCustomCallRequiredDialog(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        (new CustomAlertDialog.AlertDialogBuilder(context)).setTitle("提示").setMessage("需要完成上传自定义招呼才能使用哦~").setNegativeButton(R.string.imi_common_button_cancel, null).setPositiveButton("上传自定义招呼", (new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                // The button's which value and the action that opens the custom greeting screen
                // and then closes this dialog are handed to ClickGuard.noFastClick.
                ClickGuard.noFastClick(which, new DismissDialogAction(dialog));
            }
        })).create().show();
    }
}
