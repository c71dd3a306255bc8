/*
 * Singleton one-argument Kotlin function that accepts a NewPelroTorItemModel and ignores it apart
 * from a null check.
 */
package app.callback2;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Prize callback that does nothing, used by the preview.
public final class PrizeClickNoOp extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one shared object serves every caller.
     */
    public static final PrizeClickNoOp INSTANCE = new PrizeClickNoOp();

    public PrizeClickNoOp() {
        super(1);
    }

    /**
     * A null argument still fails here with checkNotNullParameter's exception rather than being
     * ignored.
     */
    public final void invoke(@NotNull NewPelroTorItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * This untyped Function1 entry point casts its argument, so a value that is not a
     * NewPelroTorItemModel throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((NewPelroTorItemModel) o);
        return Unit.INSTANCE;
    }
}
