/*
 * Maps server beans to list rows and supplies display text. toRecordItems derives each row's
 * withdraw flag from the bean type, then calls buildStatus. buildStatus picks text, color and the
 * re-apply flag from remitStatus, and for status 4 also from retryState.
 */
package exchangerecord;

import androidx.compose.ui.graphics.ColorKt;

import com.welvidor.ivp.core.api.model.ExchangeAndWithdrawRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ExchangeRecordUtilsKt {

@NotNull
public static final ExchangeRecordStatus buildStatus(
    int remitStatus,
    boolean isWithdraw,
    int retryState
) {
    // Only status 5 uses this prefix, so only that text differs between withdrawals and exchanges.
    String name = isWithdraw ? "打款" : "兑换";
    switch (remitStatus) {
        case 1:
            // Mask 8 keeps this color and forces canReApply to false.
            return new ExchangeRecordStatus(remitStatus, "已审核等待打款", ColorKt.Color(4282284032L), false, 8);
        case 2:
            return new ExchangeRecordStatus(remitStatus, "已拒绝打款，请与在线客服联系", ColorKt.Color(4294726769L), false, 8);
        case 3:
            // Mask 12 replaces both the 0L color and the flag with defaults.
            return new ExchangeRecordStatus(remitStatus, "打款中", 0L, false, 12);
        case 4:
            // Status 4 splits on retryState: 0 is the only branch that allows re-apply, 1 has its
            // own text, and any other value falls back to the default text.
            if (retryState == 0) {
                return new ExchangeRecordStatus(remitStatus, "打款失败", ColorKt.Color(4294726769L), true);
            }
            if (retryState != 1) {
                return new ExchangeRecordStatus(remitStatus, "审核中", 0L, false, 12);
            }
            return new ExchangeRecordStatus(remitStatus, "已重新发起打款申请，等待审核", ColorKt.Color(4282284032L), false, 8);
        case 5:
            return new ExchangeRecordStatus(remitStatus, name + "成功", 0L, false, 12);
        case 6:
            return new ExchangeRecordStatus(remitStatus, "已拒绝部分退回", 0L, false, 12);
        default:
            return new ExchangeRecordStatus(remitStatus, "审核中", 0L, false, 12);
    }
}
@NotNull
public static final List<ExchangeRecordItem> toRecordItems(@NotNull List<ExchangeAndWithdrawRecordBean> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    ArrayList<ExchangeRecordItem> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (ExchangeAndWithdrawRecordBean item : list) {
        // Type 10 marks an exchange; every other type, including unknown ones, is treated as a
        // withdrawal.
        boolean isWithdraw = (item.getType() != 10);
        records.add(new ExchangeRecordItem(item.getWithdrawNo(), isWithdraw, item.getRmbPrice(), buildStatus(item.getRemitStatus(), isWithdraw, item.getRetryState()), item.getAddTime()));
    }
    return records;
}
@NotNull
public static final String formatAmount(int amount, boolean isWithdraw) {
    return isWithdraw ? amount + "元" : amount + "金豆";
}
// Applies the default arguments selected by the mask bits.
public static ExchangeRecordStatus buildStatus$default(int remitStatus, boolean isWithdraw, int retryState, int mask, Object ignored) {
    // Bit 2 forces isWithdraw true, and bit 4 forces retryState to 0. For example mask 4 with
    // remitStatus 4 reaches the re-applyable branch.
    return buildStatus(remitStatus, (mask & 2) != 0 ? true : isWithdraw, (mask & 4) != 0 ? 0 : retryState);
}
@NotNull
public static final String amountLabel(boolean isWithdraw) {
    return isWithdraw ? "提现金额" : "兑换金额";
}
}
