/*
 * Returns the fragment given at construction on every invoke; the dialog uses it so that the
 * fragment itself owns its ViewModel store.
 */
package app.zaldara;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the fragment as ViewModelStoreOwner.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }
}
