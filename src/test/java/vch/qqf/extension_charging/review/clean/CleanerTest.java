/*
 * Opens the single QFQ_CLEAN tab and clicks three of its items, checking that each opens its own
 * clean screen. assertOpens reads the intents the home started from the home's shadow, after
 * emptying what was queued before.
 */
package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;
import testing.ModuleTabs;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.extension_charging.R;

/**
 * The cleaner page (QFQ_CLEAN), opened as a home tab: its items open the clean screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        ModuleTabs.configure(BACKEND, "QFQ_CLEAN");
    }

    @Test
    public void theCleanerItemsOpenTheirCleanScreens() throws Exception {
        Activity home = ModuleTabs.launch(1).get();
        View page = ModuleTabs.select(home, 0).requireView();

        assertOpens(home, page, R.id.ll_garbage_clean, JunkActivity.class);
        assertOpens(home, page, R.id.ll_battery, BatteryActivity.class);
        assertOpens(home, page, R.id.ll_cpu, CpuActivity.class);
    }

    private static void assertOpens(Activity home, View page, int item, Class<? extends Activity> screen) {
        // Each call pops one queued intent, so the loop empties the queue and the next intent
        // popped is the click's.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the page opened before
        }
        page.findViewById(item).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
    }
}
