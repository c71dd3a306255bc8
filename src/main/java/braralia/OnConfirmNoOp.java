/*
 * A shared zero-argument callback that does nothing and returns Unit; the preview passes it as the
 * confirm handler, so the button does nothing.
 */
package braralia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnConfirmNoOp extends Lambda implements Function0 {

    public static final OnConfirmNoOp INSTANCE = new OnConfirmNoOp();

    @Override
    public Object invoke() {
        runNoOp();
        return Unit.INSTANCE;
    }

    public OnConfirmNoOp() {
        super(0);
    }

    public final void runNoOp() {
    }
}
