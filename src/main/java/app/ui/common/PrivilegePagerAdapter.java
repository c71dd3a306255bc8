/*
 * Feeds a ViewPager2 with one PrivilegeDetailFragment per privilege in the given list.
 * getItemCount reports the list size, and createFragment builds a new detail fragment for the item
 * at the requested position. Through FragmentStateAdapter, the pages are tied to the host
 * fragment.
 */
package app.ui.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvidor.ivp.core.api.model.SeekVipPrivilegeItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrivilegePagerAdapter extends FragmentStateAdapter {
    public static final int STABLE = 8;
    @NotNull
    public final List<SeekVipPrivilegeItem> privileges;

    public PrivilegePagerAdapter(@NotNull Fragment fragment, @NotNull List<SeekVipPrivilegeItem> list) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "list");
        this.privileges = list;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Builds a new fragment each time the pager asks. The position must lie between 0 and size
        // minus 1, or the list lookup throws.
        return PrivilegeDetailFragment.Companion.newInstance(this.privileges.get(position));
    }

    @Override
    public int getItemCount() {
        return this.privileges.size();
    }
}
