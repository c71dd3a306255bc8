/*
 * Converts lists of exchange and withdraw config beans into UI model lists, producing one model
 * per input element in input order, so an empty list yields an empty list. Diamond exchange
 * entries get a local coin drawable chosen by their position, while withdraw entries carry two
 * boolean flags derived from numeric codes. Both methods are stateless and static, and a null list
 * argument is rejected by checkNotNullParameter before any mapping.
 */
package income.exchange;

import com.welvidor.ivp.core.api.model.Exchange;
import com.welvidor.ivp.core.api.model.WithdrawConfigBean;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeModel;
import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DiamondExchangeMapper {
    @NotNull
    public static final List<DiamondExchangeModel> toDiamondExchangeModels(@NotNull List<Exchange> exchangeList) {
        Intrinsics.checkNotNullParameter(exchangeList, "exchangeList");
        // Icons are assigned by position: index 0 gets coin_1 and index 3 gets coin_4, so with six
        // exchanges, indices 4 and 5 both get coin_4.
        int[] iconResIds = {R.drawable.diamond_exchange_coin_1, R.drawable.diamond_exchange_coin_2, R.drawable.diamond_exchange_coin_3, R.drawable.diamond_exchange_coin_4};
        // collectionSizeOrDefault returns the list's own size for any Collection, so the output is
        // presized exactly and 10 is never used here.
        ArrayList<DiamondExchangeModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchangeList, 10));
        int nextIndex = 0;
        for (Exchange exchange : exchangeList) {
            // The index is captured before the increment, so the first exchange is index 0 and
            // gets the first icon.
            int index = nextIndex;
            nextIndex++;
            // Items beyond the last icon reuse the last icon
            models.add(new DiamondExchangeModel(exchange.getConfId(), index < iconResIds.length ? iconResIds[index] : iconResIds[iconResIds.length - 1], exchange.getReceiveGoldNum(), exchange.getConsumeDiaNum()));
        }
        return models;
    }

    @NotNull
    public static final List<NewWithdrawItemModel> toWithdrawItems(@NotNull List<WithdrawConfigBean> withdrawList) {
        Intrinsics.checkNotNullParameter(withdrawList, "withdrawList");
        ArrayList<NewWithdrawItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withdrawList, 10));
        for (WithdrawConfigBean withdrawConfigBean : withdrawList) {
            // Only a remitType of exactly 1 sets the first flag, and only a limit of exactly 0
            // sets the second, so remitType 2 or limit 3 both map to false.
            items.add(new NewWithdrawItemModel(withdrawConfigBean.getConfId(), withdrawConfigBean.getIconUrl(), withdrawConfigBean.getMoney(), withdrawConfigBean.getConsumeDiaNum(), withdrawConfigBean.getRemitType() == 1, withdrawConfigBean.getLimit() == 0));
        }
        return items;
    }
}
