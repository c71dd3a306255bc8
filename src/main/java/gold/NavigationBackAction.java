/*
 * Zero-argument action that only forwards to the captured onLoadMore. GoldListContent remembers
 * one and hands it to LoadMoreHandler; any exception from onLoadMore propagates to whoever invokes
 * it.
 */
package gold;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigationBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onLoadMore;

    public NavigationBackAction(Function0<Unit> function0) {
        super(0);
        this.$onLoadMore = function0;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$onLoadMore.invoke();
    }
}
