package app.recharge.task;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;

public final class RechargeTaskDialogKt {
    /**
     * The gift serial number is handed to the detail dialog, which is shown with no tag.
     */
    public static final void showPrizeDialog(@NotNull FragmentManager fragmentManager, int giftSn) {
        l0_2.p(fragmentManager, "fm");
        GiftDetailDialog.Factory.newInstance(giftSn).show(fragmentManager, null);
    }
}
