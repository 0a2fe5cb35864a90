package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * ViewPager adapter with one page per tab title; subclasses create each page in getItem. The
 * titles are the page titles a TabLayout set up with the ViewPager shows.
 */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    private final String[] tabData;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] tabData) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabData = tabData == null ? new String[0] : tabData;
    }

    @Override
    public int getCount() {
        return tabData.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabData[position];
    }
}
