/*
 * Shows an EventDialogFragment for the given event on the supplied FragmentManager with no tag, so
 * repeated calls add separate dialogs.
 */
package dialog;

import androidx.fragment.app.FragmentManager;

import com.welvidor.rongim.message.event.DialogEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventDialogKt {
    public static final void showEventDialog(@NotNull FragmentManager fm, @NotNull DialogEvent dialogInfo) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
        EventDialogFragment.Companion.newInstance(dialogInfo).show(fm, (String) null);
    }
}
