/*
 * Click action for the claim button. When the fragment's isOneMinute flag is set, it asks the view
 * model to claim the free minute. Otherwise it opens the member route through ARouter and closes
 * the dialog.
 */
package signin;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimAction extends Lambda implements Function0 {
    public final SignInDialogFragment fragment;

    public ClaimAction(SignInDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.invokeClaim();
        return Unit.INSTANCE;
    }

    public final void invokeClaim() {
        if (this.fragment.isOneMinute) {
            this.fragment.getViewModel().claimFreeMinute();
        } else {
            ARouter.getInstance().build("/app/activity/member").navigation();
            this.fragment.dismissAllowingStateLoss();
        }

    }
}
