/*
 * Shows a prize dialog for a single award on the given fragment manager, with no tag. Both
 * arguments must be non-null, or the Kotlin checks throw.
 */
package app.tortero;

import androidx.fragment.app.FragmentManager;

import com.welvidor.ivp.core.api.model.TorteRoAward;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TorteRoDialogKt {
    public static final void showTorteRoDialog(@NotNull FragmentManager fm, @NotNull TorteRoAward award) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(award, "award");
        TorteRoPrizeDialog.Companion.newInstance(award).show(fm, null);
    }
}
