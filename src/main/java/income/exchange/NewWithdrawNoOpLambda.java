package income.exchange;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;
import u00.n0_2;

import xz.r1_2;

/**
 * Item callback that ignores the item. Used where a click handler is required but no action is
 * wanted.
 */
public final class NewWithdrawNoOpLambda extends n0_2 implements t00.l_2 {
    public static final NewWithdrawNoOpLambda INSTANCE = new NewWithdrawNoOpLambda();

    public NewWithdrawNoOpLambda() {
        super(1);
    }

    public final void consume(@NotNull NewWithdrawItemModel it) {
        // Fails on a null item before anything else runs.
        l0_2.p(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        consume((NewWithdrawItemModel) o);
        return r1_2.a;
    }
}
