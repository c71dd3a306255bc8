/*
 * Zero-argument action that first passes false for the sheet state to VelsaLixPage.setSheetOpen
 * and then runs the wrapped onConfirm, so the callback runs after the sheet state is already
 * cleared.
 */
package app.velsalix;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAndHideAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onConfirm;
    public final MutableState<Boolean> sheetOpen;

    public Unit invoke() {
        VelsaLixPage.setSheetOpen(sheetOpen, false);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    public ConfirmAndHideAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.sheetOpen = mutableState;
    }
}
