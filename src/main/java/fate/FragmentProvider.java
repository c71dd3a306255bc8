/*
 * Function that always returns the fragment it was built with. FateFragment uses it as the source
 * of its ViewModelStoreOwner, so the fragment itself owns its view model.
 */
package fate;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment fragment;

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
