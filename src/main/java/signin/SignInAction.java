/*
 * Click action for the sign-in button, run through ClickGuard.noFastClick; it asks the fragment's
 * view model to sign in and returns Unit as Function0 requires.
 */
package signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInAction extends Lambda implements Function0 {
    public final SignInDialogFragment fragment;

    public SignInAction(SignInDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.invokeSignIn();
        return Unit.INSTANCE;
    }

    public final void invokeSignIn() {
        fragment.getViewModel().signIn();
    }
}
