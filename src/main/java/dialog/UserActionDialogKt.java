/*
 * Offers two user-action dialogs. showUserActionDialog lists five bottom-sheet items whose first
 * and third labels flip with the attention and blockListed flags. It routes a tap by its position
 * to one of four callbacks and then closes the sheet. showReportSuccessDialog shows a one-button
 * alert confirming a report.
 */
package dialog;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.misc.CustomAlertDialog;

import org.jetbrains.annotations.NotNull;

public final class UserActionDialogKt {
    public static final void showUserActionDialog(@NotNull Context context, boolean attention, boolean blockListed, @NotNull Function0<Unit> onFocus, @NotNull Function0<Unit> onRemark, @NotNull Function0<Unit> onShield, @NotNull Function0<Unit> onReport) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onRemark, "onRemark");
        Intrinsics.checkNotNullParameter(onShield, "onShield");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        // Item order fixes the positions the click handler switches on: 0 focus, 1 remark, 2
        // shield, 3 report, 4 cancel. Adding or reordering items must change that switch too.
        new QMUIBottomSheet.BottomListSheetBuilder(context).addItem(attention ? "已关注" : "关注").addItem("设置备注名").addItem(blockListed ? "解除屏蔽" : "屏蔽此人").addItem("举报此人").addItem("取消").setOnSheetItemClickListener((dialog, itemView, position, selectedText) -> showUserActionDialog$onUserActionSelected(onFocus, onRemark, onShield, onReport, dialog, itemView, position, selectedText)).build().show();
    }

    public static final void showUserActionDialog$onUserActionSelected(Function0<Unit> $onFocus, Function0<Unit> $onRemark, Function0<Unit> $onShield, Function0<Unit> $onReport, QMUIBottomSheet dialog, View itemView, int position, String selectedText) {
        Intrinsics.checkNotNullParameter($onFocus, "$onFocus");
        Intrinsics.checkNotNullParameter($onRemark, "$onRemark");
        Intrinsics.checkNotNullParameter($onShield, "$onShield");
        Intrinsics.checkNotNullParameter($onReport, "$onReport");
        // Position 4, the cancel item, matches no case, so it invokes no callback and only closes
        // the sheet.
        switch (position) {
            case 0:
                $onFocus.invoke();
                break;
            case 1:
                $onRemark.invoke();
                break;
            case 2:
                $onShield.invoke();
                break;
            case 3:
                $onReport.invoke();
                break;
        }
        // The sheet is closed after the callback returns, so a callback that opens another dialog
        // does so while this sheet is still showing.
        dialog.dismiss();
    }

    // Applies the default values of the arguments flagged in mask.
    public static void showUserActionDialog$default(Context context, boolean attention, boolean blockListed, Function0<Unit> onFocus, Function0<Unit> onRemark, Function0<Unit> onShield, Function0<Unit> onReport, int mask, Object obj) {
        // Bit 2 stands for attention and bit 4 for blockListed. For example, mask 6 clears both
        // flags, and mask 0 keeps the values that were passed in.
        if ((mask & 2) != 0) {
            attention = false;
        }
        if ((mask & 4) != 0) {
            blockListed = false;
        }
        showUserActionDialog(context, attention, blockListed, onFocus, onRemark, onShield, onReport);
    }

    public static final void showReportSuccessDialog(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new CustomAlertDialog.AlertDialogBuilder(context).setMessage("举报成功，平台会在核实后作出处罚").setPositiveButton("关闭", null).create().show();
    }
}
