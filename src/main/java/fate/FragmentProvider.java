package fate;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import u00.n0_2;

/**
 * Returns the given fragment; used as the source of the view model store owner.
 */
public final class FragmentProvider extends n0_2<Fragment> implements t00.a_2<Fragment> {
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
