/*
 * Fills the lazy status row. buildStatusItems declares one item per entry of the model's status
 * list, with no key and a null content type from ItemContentTypeMapper with NullItemKeyLambda.
 * Each item's content is a tracked StatusItemContent under key -632812321, which matches the trace
 * key inside StatusItemContent.
 */
package app.rocket;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StatusListContent extends Lambda implements Function1 {

    public final RocketDetailModel model;

    public final void buildStatusItems(@NotNull LazyListScope lazyRow) {
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List<RocketStatusModel> statusList = this.model.getStatusList();
        NullItemKeyLambda nullItemKeyLambda = NullItemKeyLambda.INSTANCE;
        // The count and the item content read the same list instance, so every index handed to the
        // content is within that list's range.
        lazyRow.items(statusList.size(), null, new ItemContentTypeMapper(nullItemKeyLambda, statusList),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new StatusItemContent(statusList)));
    }

    public StatusListContent(RocketDetailModel rocketDetailModel) {
        super(1);
        this.model = rocketDetailModel;
    }

    @Override
    public Object invoke(Object obj) {
        buildStatusItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
