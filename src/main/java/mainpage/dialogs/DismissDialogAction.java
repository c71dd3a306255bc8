/*
 * Callback of no arguments handed to the dialog composable: on invoke it asks the hosting
 * MainActivity to openQuavoLio, then dismisses the fragment.
 */
package mainpage.dialogs;

import com.welvidor.natives.ivp.mainpage.MainActivity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {

    public final QuavoLioHintDialogFragment fragment;

    @Override
    public Unit invoke() {
        openQuavoLioAndDismiss();
        return Unit.INSTANCE;
    }

    public final void openQuavoLioAndDismiss() {
        FragmentActivity activity = this.fragment.getActivity();
        MainActivity mainActivity = null;
        // Also false when getActivity() is null, so a detached fragment skips openQuavoLio but is
        // still dismissed.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            mainActivity.openQuavoLio();
        }
        // Allowing state loss avoids an exception when dismissing after state was saved.
        this.fragment.dismissAllowingStateLoss();
    }

    public DismissDialogAction(QuavoLioHintDialogFragment quavoLioHintDialogFragment) {
        super(0);
        this.fragment = quavoLioHintDialogFragment;
    }
}
