/*
 * Holds, in a singleton, the composable lambda built from BirthDialogContent for use as a Button's
 * row content, and getBirthDialogContent returns that shared field. The key passed to
 * composableLambdaInstance is the same one BirthDialogContent passes when it starts a trace event.
 */
package app.velsalix;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class BirthDialogComposables {
    @NotNull
    public static final BirthDialogComposables INSTANCE = new BirthDialogComposables();
    // Content of the button that opens the birth date picker
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> birthDialogContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1630941688, false, BirthDialogContent.INSTANCE);

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getBirthDialogContent() {
        return birthDialogContent;
    }
}
