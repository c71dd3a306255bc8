/*
 * Closes the account dialog by writing false to the captured dialogOpenState when invoked. invoke
 * delegates to closeDialog and returns Unit, and repeated calls simply write false again.
 */
package income.exchange;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogOpenState;

    public DismissDialogAction(MutableState<Boolean> openState) {
        super(0);
        this.dialogOpenState = openState;
    }

    @Override
    public Object invoke() {
        closeDialog();
        return Unit.INSTANCE;
    }

    public final void closeDialog() {
        DiamondExchangeScreenKt.setZfbAccountDialogOpen(dialogOpenState, false);
    }
}
