/*
 * Shows a new sign-in dialog on the given FragmentManager, tagged with the fragment class's
 * canonical name.
 */
package signin;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class SignInDialogKt {
    public static final void showSignInDialog(@NotNull FragmentManager fm) {
        SignInDialogFragment.Companion.newInstance().show(fm, SignInDialogFragment.class.getCanonicalName());
    }
}
