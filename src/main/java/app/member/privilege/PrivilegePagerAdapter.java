package app.member.privilege;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;

@StabilityInferred(parameters = 0)
public final class PrivilegePagerAdapter extends FragmentStateAdapter {
    public static final int STABILITY_FLAGS = 8;

    @NotNull
    public final ArrayList<MemberPrivilegeItem> privilegeItems;

    public PrivilegePagerAdapter(@NotNull Fragment fragment, @NotNull ArrayList<MemberPrivilegeItem> arrayList) {
        super(fragment);
        l0_2.p(fragment, "fragment");
        l0_2.p(arrayList, "list");
        // The list is held by reference, so changes made to it elsewhere show here only after the
        // adapter is notified.
        this.privilegeItems = arrayList;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        PrivilegeFragment.Factory factory = PrivilegeFragment.FACTORY;
        // Position must lie within the list; an index outside it throws.
        Object item = this.privilegeItems.get(position);
        l0_2.o(item, "list[position]");
        return factory.newInstance((MemberPrivilegeItem) item);
    }

    @Override
    public int getItemCount() {
        return this.privilegeItems.size();
    }
}
