/*
 * The two alert dialogs that RealCertStatusManager.checkAndShowDialog shows. The NOT_MATCH dialog
 * leads to the profile page; the not-certified dialog names the blocked action and offers to open
 * RealCertificateDialog. Both guard the positive button with DoubleClickGuard and dismiss only
 * when the tap is accepted; the negative button has no listener.
 */
package torlatec;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.welvidor.natives.ivp.profile.ProfileDetailActivity;

import app.common.DoubleClickGuard;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.misc.CustomAlertDialog;

public final class RealPersonDialogsKt {
    public static final void showCertNotMatchLimitDialog(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        new CustomAlertDialog.AlertDialogBuilder(context)
                .setMessage("你的当前头像与已完成的真人认证照不符，请重新上传与真人认证照一致的本人照片。")
                .setNegativeButton("取消", null)
                .setPositiveButton("前往资料页", (dialog, which) -> {
                    if (!DoubleClickGuard.isFastDoubleClick()) {
                        ProfileDetailActivity.start(context, true);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    public static final void showNotPassedDialog(@NotNull Context context,
                                                 @NotNull FragmentManager fm,
                                                 @NotNull RealCertTrigger type) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(type, "type");
        new CustomAlertDialog.AlertDialogBuilder(context)
                .setMessage("未通过真人认证，无法" + type.getLabel())
                .setNegativeButton("取消", null)
                .setPositiveButton("真人认证", (dialog, which) -> {
                    if (!DoubleClickGuard.isFastDoubleClick()) {
                        // A fresh dialog is shown through the caller's fragment manager with a
                        // null tag; the alert dismisses itself only after that show call.
                        RealCertificateDialog.Companion.newInstance().show(fm, null);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
}
