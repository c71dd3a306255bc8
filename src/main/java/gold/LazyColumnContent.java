/*
 * Declares the LazyColumn's content. It registers one item per bean, with no key function, a
 * content type from NullItemKey through ItemContentTypeMapper, and ItemContent as the composable
 * for each index. The list reference is captured, so the count and the item lookups read the same
 * list.
 */
package gold;

import com.welvidor.ivp.core.api.model.GoldDetailBean;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final List<GoldDetailBean> $list;

    public LazyColumnContent(List<GoldDetailBean> list) {
        super(1);
        this.$list = list;
    }

    public final void invoke(@NotNull LazyListScope buildItems) {
        Intrinsics.checkNotNullParameter(buildItems, "$this$LazyColumn");
        List<GoldDetailBean> list = this.$list;
        NullItemKey contentType = NullItemKey.INSTANCE;
        // The count is read each time this runs, so an empty list registers zero items. Passing
        // null for the key leaves item keys to the list's default.
        buildItems.items(list.size(), null, new ItemContentTypeMapper(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(list)));
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
