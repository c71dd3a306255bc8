// Stand-in for LoopingViewPager (the library is not served): a ViewPager that starts an infinite LoopingPagerAdapter
// in its middle so it can be paged both ways, and reports the list position of the page shown.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isInfinite() && adapter.getCount() > 1) {
            int listCount = ((LoopingPagerAdapter<?>) adapter).getListCount();
            setCurrentItem(adapter.getCount() / 2 / listCount * listCount, false);
        }
    }

    /** The list position of the page shown. */
    public int getIndicatorPosition() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListPosition(getCurrentItem());
        }
        return getCurrentItem();
    }
}
