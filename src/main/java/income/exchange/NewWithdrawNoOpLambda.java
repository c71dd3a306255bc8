package income.exchange;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Item callback that ignores the item. Used where a click handler is required but no action is
 * wanted.
 */
public final class NewWithdrawNoOpLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NewWithdrawNoOpLambda INSTANCE = new NewWithdrawNoOpLambda();

    public NewWithdrawNoOpLambda() {
        super(1);
    }

    public final void consume(@NotNull NewWithdrawItemModel it) {
        // Fails on a null item before anything else runs.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        consume((NewWithdrawItemModel) o);
        return Unit.INSTANCE;
    }
}
