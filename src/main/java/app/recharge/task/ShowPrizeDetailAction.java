/*
 * A no-argument Kotlin function object that passes the item's award gift id to the adapter's
 * onShowPrizeDetail callback and returns Unit. RechargeTaskAdapter creates one for each tap, and
 * only on rows whose award has type 1, so the award is present when the row is bound.
 */
package app.recharge.task;

import com.welvidor.ivp.core.api.model.RechargeTaskAward;
import com.welvidor.ivp.core.api.model.RechargeTaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrizeDetailAction extends Lambda implements Function0 {
    public final RechargeTaskAdapter adapter;
    public final RechargeTaskItem item;

    @Override
    public Object invoke() {
        showPrizeDetail();
        return Unit.INSTANCE;
    }

    public final void showPrizeDetail() {
        Function1 callback = RechargeTaskAdapter.getOnShowPrizeDetail(adapter);
        RechargeTaskAward awardInfo = item.getAwardInfo();
        // Throws NullPointerException if the item has no award by the time the action runs.
        Intrinsics.checkNotNull(awardInfo);
        callback.invoke(awardInfo.getGiftSn());
    }

    public ShowPrizeDetailAction(RechargeTaskAdapter adapter, RechargeTaskItem item) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.adapter = adapter;
        this.item = item;
    }
}
