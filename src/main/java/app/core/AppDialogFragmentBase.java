package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * Root of the app's dialogs (BaseDialogFragment builds on it). The subclasses use only the plain
 * androidx dialog fragment, so this adds nothing to it.
 */
public abstract class AppDialogFragmentBase extends DialogFragment {
}
