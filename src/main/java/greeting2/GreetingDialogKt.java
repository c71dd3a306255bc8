package greeting2;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GreetingDialogKt {
    /**
     * Shows a new GreetingDialog (the user's greeting dialog) using its canonical class name as the
     * tag, which lets callers find it later.
     */
    public static final void showGreetingDialog(@NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        GreetingDialog.Companion.newInstance().show(fm, GreetingDialog.class.getCanonicalName());
    }
}
