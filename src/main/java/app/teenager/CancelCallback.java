/*
 * Wraps dismissal of a TeenagerDialogFragment as a no-argument Kotlin function, which the fragment
 * passes to ClickGuard.noFastClick for its known button.
 */
package app.teenager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelCallback extends Lambda<Unit> implements Function0<Unit> {
    public final TeenagerDialogFragment fragment;

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // dismissAllowingStateLoss lets the click close the dialog even after the host's state has
        // been saved, where plain dismiss would throw.
        fragment.dismissAllowingStateLoss();
    }

    public CancelCallback(final TeenagerDialogFragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
