/*
 * Creates a Newer7DayDialogFragment through its companion and shows it in the given
 * FragmentManager with no tag.
 */
package app.calendar.ui;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Newer7dayActivityDialogsKt {
    public static final void showActivityDialog(@NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Newer7DayDialogFragment.Companion.create().show(fm, (String) null);
    }
}
