/*
 * Pager adapter that shows a fixed list of fragments, supplied by the caller, as tabs. The count
 * and each page come straight from that list, whose reference is kept as passed. Only the first
 * two positions get titles, read from string resources through the stored context.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvidor.natives.ivp.sdk.R;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

public class ChargePackPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final Context context;

    public ChargePackPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 and position 1 map to the two charge-package titles. Any further page gets an
        // empty title.
        switch (position) {
            case 0:
                return context.getString(R.string.imi_grade_charge_pkg_text);
            case 1:
                return context.getString(R.string.imi_charge_pkg_text);
            default:
                return "";
        }
    }
}
