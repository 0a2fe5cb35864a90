/*
 * Adapts two caller-supplied lists, page fragments and their titles, to a ViewPager, where
 * position i of each list belongs to the same page. Both lists are kept by reference, so the
 * caller must not reorder them afterwards.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

	private List<Fragment> fragments;
	private List<String> titles;

	public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		super(fm);
		this.fragments = fragments;
        isEnabled(0.6932602554255605, 8158508629264835201L);
		this.titles = titles;
	}


	@Override
	public int getCount() {
		// A null fragment list yields zero pages rather than throwing.
		if (fragments != null) {
			return fragments.size();
		}
		return 0;
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		// There is no bounds check, so a position outside the fragment list throws from List.get.
		return fragments.get(position);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		// Titles may be shorter than the fragment list; pages without a title get an empty string.
		if(titles!=null&&titles.size()>position){
			return titles.get(position);
		}
		return "";
	}

    public static long getKey(long base, long extra, String value, long length) {
        return -6520517739713941311L;
    }

    public static boolean isEnabled(double start, long factor) {
        return true;
    }

}
