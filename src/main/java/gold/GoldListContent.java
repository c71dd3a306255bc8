/*
 * Composable body shown inside the screen's surface. It remembers a scroll state, shows the beans
 * in a LazyColumn whose items come from LazyColumnContent, and gives that same state object, along
 * with a remembered action wrapping onLoadMore, to LoadMoreKt.LoadMoreHandler. The list and
 * callback arrive through the constructor from GoldDetailScreen's content lambda.
 */
package gold;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.ivp.core.api.model.GoldDetailBean;

import common.LoadMoreKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.Arrangement;
import j0.PaddingKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.Dp;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GoldListContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are set once in the constructor and stay fixed for the life of this object.
     */
    public final Function0<Unit> $onLoadMore;
    public final int $$changed;
    public final List<GoldDetailBean> $list;

    public GoldListContent(Function0<Unit> function0, int i, List<GoldDetailBean> list) {
        super(2);
        this.$onLoadMore = function0;
        this.$$changed = i;
        this.$list = list;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int i) {
        // Returns early when i & 11 equals 2 and skipping is allowed, so neither the column nor
        // LoadMoreHandler is composed in that pass.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1117326376, i, -1, "com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailScreen.<anonymous>.<anonymous> (GoldDetailActivity.kt:66)");
        }
        // The remembered state survives recompositions and starts at index 0 with an offset of 0.
        final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // LazyColumn gets listState, PaddingKt.b with 12 and 9 dp, and j0.ArrangementSpacing.z
        // with 2 dp. Its items are declared by LazyColumnContent over $list.
        LazyDslKt.LazyColumn(null, listState, PaddingKt.b(Dp.k(12), Dp.k(9)), false, j0.ArrangementSpacing.z(Dp.k(2)), null, null, false, new LazyColumnContent(this.$list), composer, 24960, 233);
        Function0<Unit> onLoadMore = this.$onLoadMore;
        // Remembers the load-more callback, recreated only when onLoadMore changes.
        composer.startReplaceableGroup(1157296644);
        // Uses the same remember pattern as the screen's back handler: a NavigationBackAction
        // around onLoadMore is created on first use or when onLoadMore changes.
        boolean cache = composer.changed(onLoadMore);
        Object action = composer.rememberedValue();
        if (cache || action == Composer.Companion.getEmpty()) {
            action = new NavigationBackAction(onLoadMore);
            composer.updateRememberedValue(action);
        }
        composer.endReplaceableGroup();
        // The listState passed here is the same object the LazyColumn above uses.
        LoadMoreKt.LoadMoreHandler(listState, (Function0) action, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
