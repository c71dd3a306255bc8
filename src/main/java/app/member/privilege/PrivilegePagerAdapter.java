/*
 * Feeds a ViewPager2 with one page per privilege item, each page a PrivilegeFragment built from
 * the item at that position. The adapter stores the caller's list itself, so the page count and
 * page contents follow that list's current state whenever the pager asks.
 */
package app.member.privilege;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrivilegePagerAdapter extends FragmentStateAdapter {
    public static final int STABILITY_FLAGS = 8;

    @NotNull
    public final ArrayList<MemberPrivilegeItem> privilegeItems;

    public PrivilegePagerAdapter(@NotNull Fragment fragment, @NotNull ArrayList<MemberPrivilegeItem> arrayList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        // Stored by reference. Later edits to the caller's list change what createFragment and
        // getItemCount report.
        this.privilegeItems = arrayList;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        PrivilegeFragment.Factory factory = PrivilegeFragment.FACTORY;
        // The position is supplied by the pager and is expected to lie in 0 up to getItemCount()
        // minus one.
        Object item = this.privilegeItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        return factory.newInstance((MemberPrivilegeItem) item);
    }

    @Override
    public int getItemCount() {
        return this.privilegeItems.size();
    }
}
