package app.charging.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.ModuleTabs;
import testing.Backend;
import testing.Screens;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The home's bottom tabs are built from the backend's navigation config and the registered modules; selecting a tab
 * shows the fragment of the module registered under its id.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void tabsFollowTheNavigationConfigAndSelectingOneShowsItsModule() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() == 4);

        // The ad config's ft switch is off, so the review list of the backend's navigation config is shown.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("充电", "充电桩", "清理", "我的"), titles);
        assertPageShown(home.get(), bar, 0, "qfq_charging_review");

        bar.getChildAt(3).findViewById(R.id.content).performClick();
        Screens.runUntil("the page to change", Duration.ofSeconds(1), () -> bar.getCurPageIndex() == 3);
        assertPageShown(home.get(), bar, 3, "QFQ_MINE");
        // Each title shows in its tab's colours: the chosen one highlighted, the others grey.
        assertEquals(Color.parseColor("#FF6A00"), ((TextView) bar.getChildAt(3).findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), ((TextView) bar.getChildAt(0).findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    private static void assertPageShown(Activity home, BottomTabBar bar, int position, String id) {
        IQfqModule module = bar.getModule(position);
        assertEquals(IQfqModule.moduleMap.get(id), module.getClass());
        assertEquals(((QfqFragmentModule) module).getFragment(), ModuleTabs.shown(home));
    }
}
