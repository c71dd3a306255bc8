/*
 * Base dialog for the gift panel that connects a ViewPager2 of gift pages to two TabLayouts. The
 * header has a gift tab, plus a backpack tab when the backpack has items; the indicator has one
 * tab per page. Header taps move the pager through PagerTabListener, and a TabLayoutMediator keeps
 * the indicator in step with the pager. Indicator changes record selectedIndex and select the
 * matching header tab. setupTabs can run again with a new model, and it first removes the
 * listeners and mediator it stored on the last run. Subclasses supply the view model and handle
 * gift selection.
 */
package social.gift;

import android.content.res.ColorStateList;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welvidor.rongim.gift.SocialGift;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseDialogFragment;

@StabilityInferred(parameters = 0)
public abstract class SocialGiftTabFragment extends BaseDialogFragment {
    public static final int stabilityVersion = 8;
    /**
     * Last indicator position, which is also the pager page; it survives setupTabs calls and is
     * used to restore the page.
     */
    public int selectedIndex;
    @Nullable
    public TabLayout.OnTabSelectedListener pagerListener;
    @Nullable
    public TabLayout.OnTabSelectedListener tabListener;
    /**
     * Previous mediator, detached before a new one binds the indicator to the pager.
     */
    @Nullable
    private TabLayoutMediator indicatorMediator;

    public final void setupTabs(
            @NotNull SocialGiftPageModel model,
            @NotNull ViewPager2 viewPager2,
            @NotNull TabLayout tabLayout,
            @NotNull TabLayout indicator
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager2");
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        Intrinsics.checkNotNullParameter(indicator, "indicator");

        SocialGiftPagerAdapter adapter = new SocialGiftPagerAdapter(this, model.component1(), model.component2());
        viewPager2.setAdapter(adapter);

        // Pages before this index show the gift list, the rest show the backpack
        final int pageCount = GiftMessageUtils.instance.pageCount(model.component1());
        // The old header tabs are cleared and the old pager listener removed before tabs are
        // added, so adding the selected gift tab does not move the pager.
        tabLayout.removeAllTabs();

        final TabLayout.OnTabSelectedListener savedPagerListener = this.pagerListener;
        if (savedPagerListener != null) {
            tabLayout.removeOnTabSelectedListener(savedPagerListener);
        }

        final TabLayout.OnTabSelectedListener savedTabListener = this.tabListener;
        if (savedTabListener != null) {
            indicator.removeOnTabSelectedListener(savedTabListener);
        }

        TabLayout.Tab giftTab = tabLayout.newTab().setText("礼物");
        Intrinsics.checkNotNullExpressionValue(giftTab, "tabLayout.newTab().setText(\"礼物\")");
        tabLayout.addTab(giftTab, true);

        TabLayout.Tab backpackTab = tabLayout.newTab().setText("背包");
        Intrinsics.checkNotNullExpressionValue(backpackTab, "tabLayout.newTab().setText(\"背包\")");
        // Without backpack gifts the header has only the gift tab, and getTabAt(1) below returns
        // null.
        if (!model.component2().isEmpty()) {
            tabLayout.addTab(backpackTab, false);
        }

        this.pagerListener = new PagerTabListener(viewPager2, pageCount);
        this.tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The indicator position is the pager page: with pageCount 3, positions 0 to 2
                // select the gift tab and position 3 and later the backpack tab.
                setSelectedIndex(SocialGiftTabFragment.this, tab.getPosition());
                if (tab.getPosition() < pageCount) {
                    TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                    if (firstTab != null) {
                        firstTab.select();
                    }
                } else {
                    TabLayout.Tab secondTab = tabLayout.getTabAt(1);
                    if (secondTab != null) {
                        secondTab.select();
                    }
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
        };

        // Colour 0 is transparent, so tapping a header tab shows no ripple.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0));
        TabLayout.OnTabSelectedListener currentPagerListener = this.pagerListener;
        Intrinsics.checkNotNull(currentPagerListener);
        // Added only after the tabs exist, for the reason given above.
        tabLayout.addOnTabSelectedListener(currentPagerListener);

        // Restores the saved page, capped by the number of pager pages.
        viewPager2.setCurrentItem(Math.min(adapter.getItemCount() - 1, selectedIndex));

        TabLayout.OnTabSelectedListener currentTabListener = this.tabListener;
        Intrinsics.checkNotNull(currentTabListener);
        indicator.addOnTabSelectedListener(currentTabListener);
        // Detaching unregisters the old mediator's callbacks before a new one is attached to the
        // same indicator.
        if (this.indicatorMediator != null) {
            this.indicatorMediator.detach();
        }
        // The callback sets no text or icon, so the indicator tabs are blank and only mark the
        // page.
        this.indicatorMediator = new TabLayoutMediator(indicator, viewPager2, (tab, position) -> {
            Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
        });
        this.indicatorMediator.attach();
    }

    /**
     * Static setter called from the anonymous indicator listener.
     */
    public static final void setSelectedIndex(SocialGiftTabFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    @NotNull
    public abstract BaseGiftViewModel getGiftViewModel();

    /**
     * The gift may be null.
     */
    public abstract void onGiftSelected(@Nullable SocialGift gift);
}
