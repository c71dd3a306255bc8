/*
 * Feeds a ViewPager2 from a fixed list of fragments built in advance: the page count is the list
 * size, and each position returns the fragment at that index.
 */
package app.fragment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StatePagerAdapter
extends FragmentStateAdapter {
    public static final int STABLE_BITS = 8;
    @NotNull
    public final List<Fragment> fragments;

    public StatePagerAdapter(@NotNull Fragment fragment, @NotNull List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // A position outside 0 to size minus one throws IndexOutOfBoundsException from List.get.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
