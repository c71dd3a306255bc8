/*
 * A no-argument Kotlin function object: invoking it opens the custom greeting screen through
 * AppNavigator, then dismisses the dialog it holds.
 */
package greeting2;

import android.content.DialogInterface;

import app.media.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final DialogInterface dialog;

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        // Navigation is requested before the dismiss, so the dialog closes only after the new
        // screen is asked for.
        AppNavigator.INSTANCE.openCustomGreeting();
        this.dialog.dismiss();
    }

    public DismissDialogAction(DialogInterface dialog) {
        super(0);
        this.dialog = dialog;
    }
}
