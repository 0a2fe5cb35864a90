/*
 * Supplies one ToneListFragment per tab title, passing the tab's position as that fragment's tab
 * index.
 */
package app.charging.box.ui.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ToneTabAdapter extends BaseTabAdapter {

    public ToneTabAdapter(@NonNull FragmentManager fm, String[] tabData) {
        super(fm, tabData);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }


}
