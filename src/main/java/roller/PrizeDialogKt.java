/*
 * Shows the prize dialog for one RollerBean. Both arguments are checked for null, then a
 * RollerPrizeDialogFragment is built from the prize and shown on the given manager with no tag.
 */
package roller;

import androidx.fragment.app.FragmentManager;

import com.welvidor.ivp.core.api.model.RollerBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrizeDialogKt {
    public static final void showPrizeDialog(@NotNull FragmentManager fm, @NotNull RollerBean prize) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(prize, "prize");

        RollerPrizeDialogFragment.Companion.newInstance(prize).show(fm, null);
    }
}
