/*
 * Shows a recharge dialog for a type and room id, tagged with the fragment's canonical class name.
 */
package app.recharge;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class RechargeDialogKt {
    public static final void showRechargeDialog(@NotNull FragmentManager fm, int type, @NotNull String roomId) {
        // The canonical class name is the tag, so each dialog shown this way uses the same tag.
        RechargeDialogFragment.Companion.newInstance(type, roomId).show(fm, RechargeDialogFragment.class.getCanonicalName());
    }

    // Bits 2 and 4 of the mask select the default type and room id.
    public static void showRechargeDialog$default(FragmentManager fm, int type, String roomId, int mask) {
        // Example: mask 6 applies both defaults, type 7 and an empty room id. Mask 2 replaces only
        // the type.
        if ((mask & 2) != 0) {
            // Same value as RechargeConstants.DEFAULT_TYPE.
            type = 7;
        }

        if ((mask & 4) != 0) {
            roomId = "";
        }

        showRechargeDialog(fm, type, roomId);
    }
}
