/*
 * A shared zero-argument callback that does nothing and returns Unit; AgeFieldContent passes it as
 * the click handler of its row.
 */
package app.login.info;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AgeFieldNoop extends Lambda implements Function0 {
    public static final AgeFieldNoop INSTANCE = new AgeFieldNoop();

    public AgeFieldNoop() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }

}
