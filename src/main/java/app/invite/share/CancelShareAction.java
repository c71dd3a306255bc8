package app.invite.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the share dialog's cancel button: hands on to the dialog's cancel callback.
 */
public final class CancelShareAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onCancel;

    public CancelShareAction(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }

    @Override
    public Unit invoke() {
        onCancel.invoke();
        return Unit.INSTANCE;
    }
}
