/*
 * Creates a Newer7dayPrizeDialogFragment for the given prize type and amount and shows it in the
 * FragmentManager, with no tag.
 */
package app.calendar.ui;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Newer7dayPrizeDialogsKt {
    public static final void showPrizeDialog(@NotNull FragmentManager fm, int prizeType, int prizeNum) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Newer7dayPrizeDialogFragment.Companion.newInstance(prizeType, prizeNum).show(fm, (String) null);
    }
}
