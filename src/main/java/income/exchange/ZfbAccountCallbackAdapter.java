/*
 * Wraps a submit callback as a one-argument Function1. Each call null-checks the account, forwards
 * it unchanged to the wrapped callback and returns Unit. The cast in the constructor only narrows
 * the wildcard type; the same callback object is stored.
 */
package income.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ZfbAccountCallbackAdapter extends Lambda implements Function1 {
    public final Function1<AlipayAccount, Unit> onSubmitZfbAccount;

    public ZfbAccountCallbackAdapter(Function1<? super AlipayAccount, Unit> onSubmitZfbAccount) {
        super(1);
        this.onSubmitZfbAccount = (Function1<AlipayAccount, Unit>) onSubmitZfbAccount;
    }

    public final void invoke(@NotNull AlipayAccount it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onSubmitZfbAccount.invoke(it);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AlipayAccount) obj);
        return Unit.INSTANCE;
    }
}
