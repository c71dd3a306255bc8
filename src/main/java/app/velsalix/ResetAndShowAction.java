/*
 * Zero-argument action that passes false for the sheet state to VelsaLixPage.setSheetOpen and then
 * true for the dialog state to VelsaLixPage.setDialogOpen, in that order, so the sheet state is
 * cleared before the dialog state is set.
 */
package app.velsalix;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndShowAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> sheetOpen;
    public final MutableState<Boolean> dialogOpen;

    public Unit invoke() {
        VelsaLixPage.setSheetOpen(sheetOpen, false);
        VelsaLixPage.setDialogOpen(dialogOpen, true);
        return Unit.INSTANCE;
    }

    public ResetAndShowAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.sheetOpen = mutableState;
        this.dialogOpen = mutableState2;
    }
}
