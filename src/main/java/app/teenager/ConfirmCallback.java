/*
 * Runs the enter-teenager-mode action as a no-argument Kotlin function: it opens the teenager
 * password screen through AppNavigator, then closes the owning dialog. TeenagerDialogFragment
 * passes it to ClickGuard.noFastClick for its confirm button.
 */
package app.teenager;

import app.media.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public final TeenagerDialogFragment fragment;

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // Navigation starts before the dismissal, while the fragment is still attached.
        AppNavigator.openTeenagerPassword(false);
        fragment.dismissAllowingStateLoss();
    }

    public ConfirmCallback(final TeenagerDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
