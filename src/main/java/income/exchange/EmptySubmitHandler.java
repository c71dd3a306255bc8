/*
 * A shared one-argument callback that takes an AlipayAccount, checks only that it is non-null, and
 * does nothing else; the dialog preview passes INSTANCE as onSubmit.
 */
package income.exchange;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class EmptySubmitHandler extends Lambda implements Function1 {
    public static final EmptySubmitHandler INSTANCE = new EmptySubmitHandler();

    public EmptySubmitHandler() {
        super(1);
    }

    public final void handle(@NotNull AlipayAccount it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object account) {
        // The unchecked cast means any argument that is not an AlipayAccount throws
        // ClassCastException here.
        handle((AlipayAccount) account);
        return Unit.INSTANCE;
    }
}
