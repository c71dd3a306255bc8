/*
 * A shared zero-argument callback that does nothing and returns Unit; the preview passes it as the
 * add-photo handler, so those clicks have no effect.
 */
package braralia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnAddPhotoNoOp extends Lambda implements Function0 {

    public static final OnAddPhotoNoOp INSTANCE = new OnAddPhotoNoOp();

    @Override
    public Object invoke() {
        runNoOp();
        return Unit.INSTANCE;
    }

    public OnAddPhotoNoOp() {
        super(0);
    }

    public final void runNoOp() {
    }
}
