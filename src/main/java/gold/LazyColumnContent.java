package gold;

import com.welvidor.ivp.core.api.model.GoldDetailBean;

import java.util.List;

import l0.LazyListScope;

import org.jetbrains.annotations.NotNull;

import p1.ComposableLambdaKt;

import t00.Function1;
import t00.Function4;

import u00.Intrinsics;
import u00.Lambda;

import xz.Unit;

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
        buildItems.items(list.size(), null, new ItemContentTypeMapper(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(list)));
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
