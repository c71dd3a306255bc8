/*
 * Serves a fixed list of already-built fragments to a ViewPager2-style FragmentStateAdapter: the
 * page count is the list size and page i is the fragment at index i.
 */
package app.route;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FragmentListAdapter extends FragmentStateAdapter {
    public static final int stable = 8;
    @NotNull
    public final List<Fragment> fragments;

    public FragmentListAdapter(@NotNull Fragment fragment,
                               @NotNull List<? extends Fragment> fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // Keeps the caller's list reference without copying it, so later changes to that list
        // change what getItemCount and createFragment report.
        this.fragments = (List<Fragment>) fragments;
    }

    @NotNull
    @Override
    public Fragment createFragment(int i) {
        // Returns the stored instance itself; an index outside 0..size-1 throws from List.get.
        return fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
