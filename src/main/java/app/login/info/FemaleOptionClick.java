/*
 * A shared handler for FemaleInfoField clicks that only rejects null and does nothing else;
 * FemaleOptionContent passes it to RegisterInfoLayout.
 */
package app.login.info;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FemaleOptionClick extends Lambda implements Function1 {
    public static final FemaleOptionClick INSTANCE = new FemaleOptionClick();

    public FemaleOptionClick() {
        super(1);
    }

    public final void onFieldClick(@NotNull FemaleInfoField it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not a FemaleInfoField.
        onFieldClick((FemaleInfoField) p1);
        return Unit.INSTANCE;
    }

}
