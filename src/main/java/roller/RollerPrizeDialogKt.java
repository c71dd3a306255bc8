/*
 * Opens the prize detail dialog for one RollerBean on the given FragmentManager.
 */
package roller;

import androidx.fragment.app.FragmentManager;

import com.welvidor.ivp.core.api.model.RollerBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RollerPrizeDialogKt {
    public static final void showRollerPrizeDialog(@NotNull FragmentManager fragmentManager,
            @NotNull RollerBean rollerBean) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(rollerBean, "prize");
        // This shows RollerPrizeDetailDialogFragment, not RollerPrizeDialogFragment. With a null
        // tag, findFragmentByTag cannot locate the dialog later.
        RollerPrizeDetailDialogFragment.Companion.newInstance(rollerBean).show(fragmentManager, (String) null);
    }
}
