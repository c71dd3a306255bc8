/*
 * Supplies one shared callback instance whose invoke runs an empty doInvoke and returns Unit, so
 * the previewed reply button does nothing when pressed.
 */
package mainpage.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op reply callback used by the preview.
public final class ReplyMessageHintDialogPreviewLambda extends Lambda<Unit> implements Function0<Unit> {

    public static final ReplyMessageHintDialogPreviewLambda INSTANCE = new ReplyMessageHintDialogPreviewLambda();

    public ReplyMessageHintDialogPreviewLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
