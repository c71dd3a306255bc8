/*
 * Supplies one shared callback instance whose invoke runs an empty doInvoke and returns Unit, so
 * pressing the previewed invite button has no effect.
 */
package mainpage.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op invite callback used by the preview.
public final class QuavoLioHintDialogPreviewLambda extends Lambda<Unit> implements Function0<Unit> {

    public static final QuavoLioHintDialogPreviewLambda INSTANCE = new QuavoLioHintDialogPreviewLambda();

    public QuavoLioHintDialogPreviewLambda() {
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
