package app.tortero;

import androidx.fragment.app.FragmentManager;

import com.welvidor.ivp.core.api.model.TorteRoAward;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;

public final class TorteRoDialogKt {
    /**
     * Both arguments are checked non-null first; the dialog is shown without a tag, so repeated
     * calls stack separate dialogs.
     */
    public static final void showTorteRoDialog(@NotNull FragmentManager fm, @NotNull TorteRoAward award) {
        l0_2.p(fm, "fm");
        l0_2.p(award, "award");
        TorteRoPrizeDialog.Companion.newInstance(award).show(fm, null);
    }
}
