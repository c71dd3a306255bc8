package app.velsalix;

import androidx.compose.runtime.MutableState;

/**
 * Setters of the same-birth page's two remembered states (velsalix.VelsaLixPage): the birth date
 * sheet and the set-birthday dialog, which the page's actions (ConfirmAndHideAction,
 * ResetAndShowAction) open and close.
 */
public final class VelsaLixPage {
    private VelsaLixPage() {
    }

    public static void setSheetOpen(MutableState<Boolean> sheetOpen, boolean open) {
        sheetOpen.setValue(open);
    }

    public static void setDialogOpen(MutableState<Boolean> dialogOpen, boolean open) {
        dialogOpen.setValue(open);
    }
}
