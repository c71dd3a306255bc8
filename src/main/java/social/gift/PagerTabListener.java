/*
 * Moves the ViewPager2 when a header tab is picked: the first tab jumps to page 0 and any other
 * tab to page pageCount, which setupTabs sets to the number of gift-list pages.
 */
package social.gift;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PagerTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;
    public final int pageCount;

    public PagerTabListener(ViewPager2 pager, int pageCount) {
        this.pager = pager;
        this.pageCount = pageCount;
    }

    @Override
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (tab.getPosition() == 0) {
            pager.setCurrentItem(0);
        } else {
            // With 17 gifts pageCount is 3, so the second tab opens page 3, the first backpack
            // page.
            pager.setCurrentItem(pageCount);
        }
    }

    @Override
    public void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
