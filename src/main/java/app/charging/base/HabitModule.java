/*
 * Feature module that maps the native_habit id to a newly built habit fragment; recordHabit keeps
 * no state between calls.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@FeatureIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static void recordHabit(int ttl, long id) {
    }
}
