/*
 * Creates a new RollerRecordFragment and shows it on the given FragmentManager with no tag, after
 * checking that the manager is not null.
 */
package roller;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShowDialogKt {
    public static final void showRecordDialog(@NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");

        RollerRecordFragment.Companion.create().show(fm, null);
    }
}
