// Stand-in for LoopingViewPager's LoopingPagerAdapter (the library is not served): a PagerAdapter over a list that,
// when infinite, repeats the list around so paging never ends.
package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    /** How often an infinite list is laid out; paging starts in the middle copy. */
    static final int COPIES = 100;

    private List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    public abstract void bindView(View convertView, int listPosition, int viewType);

    public List<T> getItemList() {
        return itemList;
    }

    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** The list position a pager position shows. */
    public int getListPosition(int position) {
        int count = getListCount();
        return count == 0 ? 0 : position % count;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return isInfinite && count > 1 ? count * COPIES : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
