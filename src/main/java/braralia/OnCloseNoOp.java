/*
 * A shared zero-argument callback that does nothing and returns Unit; the preview passes it as the
 * close handler, so closing has no effect.
 */
package braralia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCloseNoOp extends Lambda implements Function0 {

    public static final OnCloseNoOp INSTANCE = new OnCloseNoOp();

    @Override
    public Object invoke() {
        runNoOp();
        return Unit.INSTANCE;
    }

    public OnCloseNoOp() {
        super(0);
    }

    public final void runNoOp() {
    }
}
