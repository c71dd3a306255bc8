/*
 * Shows the system match dialog at most once per FragmentManager. The dialog is tagged with
 * MatchingDialogFragment's canonical class name, and show is skipped while a fragment with that
 * tag exists.
 */
package audio.matching;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvidor.ivp.core.data.AudioCallInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MatchingDialogHelper {

    public static final void show(@NotNull FragmentManager fm, @NotNull AudioCallInfo info) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(info, "info");

        String tag = MatchingDialogFragment.class.getCanonicalName();
        if (!isShowing(fm)) {
            MatchingDialogFragment dialog = MatchingDialogFragment.Companion.newInstance(info);
            dialog.show(fm, tag);
        }
    }

    public static final boolean isShowing(@NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        String canonicalName = MatchingDialogFragment.class.getCanonicalName();
        // Any fragment under that tag counts as showing, whether or not its dialog is still
        // visible.
        Fragment fragment = fm.findFragmentByTag(canonicalName);
        return fragment != null;
    }

}
