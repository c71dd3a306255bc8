/*
 * Shows the gift detail dialog for a gift id: it builds the dialog with
 * GiftDetailDialog.Factory.newInstance and shows it on the given FragmentManager without a tag.
 */
package app.recharge.task;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeTaskDialogKt {
    public static final void showPrizeDialog(@NotNull FragmentManager fragmentManager, int giftSn) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        GiftDetailDialog.Factory.newInstance(giftSn).show(fragmentManager, null);
    }
}
