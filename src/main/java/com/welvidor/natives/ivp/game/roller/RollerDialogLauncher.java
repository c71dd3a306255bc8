package com.welvidor.natives.ivp.game.roller;

import androidx.fragment.app.FragmentManager;

/**
 * Opens the lucky wheel (PrizeRollerDialog).
 */
public final class RollerDialogLauncher {
    private RollerDialogLauncher() {
    }

    public static void show(FragmentManager fragmentManager) {
        PrizeRollerDialog.Companion.create().show(fragmentManager, null);
    }
}
