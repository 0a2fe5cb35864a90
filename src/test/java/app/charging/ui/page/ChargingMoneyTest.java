/*
 * Uses two tabs: the money page at index 0, shown on launch, and the new-year page at index 1,
 * reached by a click. Each test launches the home and waits for the page's bubbles or countdown.
 * It then drives the page with battery() broadcasts and checks the texts and drawable resource ids
 * shown, the charge state the backend records, and the intent the charge button starts. battery()
 * is package-visible, and ChargeFlowsTest uses it too.
 */
package app.charging.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;

/**
 * The charging money tab (qfq_charging_money) and its new-year variant (qfq_charging_new_year): the battery level and
 * charge state shown as the battery changes, the charge bubbles the backend gives, and the charge reward they open.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        // The order of the ids sets the tab indexes the tests click by.
        NavigationTabs.set(BACKEND.state(), "qfq_charging_money", "qfq_charging_new_year");
    }

    @Test
    public void moneyPageFollowsTheBatteryAndOpensTheChargeRewards() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        assertTrue(NavigationTabs.shownPage(activity) instanceof ChargingMoneyFragment);
        TextView level = activity.findViewById(R.id.tv_battery_level);
        ImageView status = activity.findViewById(R.id.iv_charging_status);
        View tip = activity.findViewById(R.id.layout_tip_charging);
        View bubble3 = activity.findViewById(R.id.bubble3);
        // Waiting for the bubbles first makes sure the page has its backend data before any
        // battery change is sent.
        Screens.runUntil("the charge bubbles", Duration.ofSeconds(5), () -> bubble3.getVisibility() == View.VISIBLE);

        battery(BatteryManager.BATTERY_STATUS_CHARGING, 40);
        // A level of 40 on a scale of 100 is shown as 40%.
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "40%".contentEquals(level.getText()));
        assertEquals(View.VISIBLE, tip.getVisibility());
        // getCreatedFromResId identifies which mipmap the status button was set from.
        assertEquals(R.mipmap.ic_money_charging, shadowOf(status.getDrawable()).getCreatedFromResId());
        Screens.runUntil("the charging state reported", Duration.ofSeconds(5), () -> BACKEND.state().isCharging());

        // At 15% and unplugged, the page shows the not-charging button and the red battery image
        // checked below.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 15);
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "15%".contentEquals(level.getText()));
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals(R.mipmap.ic_money_not_charging_2, shadowOf(status.getDrawable()).getCreatedFromResId());
        ImageView battery = activity.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        assertEquals(R.drawable.ic_money_battery_red1, shadowOf(battery.getDrawable()).getCreatedFromResId());
        Screens.runUntil("the unplugged state reported", Duration.ofSeconds(5), () -> !BACKEND.state().isCharging());

        // Unplugged, the button opens one of the ready bubbles at once, without its dialog.
        status.performClick();
        Intent packet = shadowOf(activity).getNextStartedActivity();
        assertNotNull(packet);
        assertEquals(ChargePacketActivity.class.getName(), packet.getComponent().getClassName());
        // The read defaults to true, so the check fails unless NEED_SHOW_VIEW was set to false
        // explicitly.
        assertFalse(packet.getBooleanExtra("NEED_SHOW_VIEW", true));

        // Plugged in, it opens the charge loading screen of the plain variant.
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 60);
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "60%".contentEquals(level.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer than 500 ms count once
        status.performClick();
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeLoadingActivity.class.getName(), loading.getComponent().getClassName());
        // The boolean extra keyed by the class's simple name tells the two variants apart: false
        // here and true from the new-year page. Its default is the opposite value, so a missing
        // extra fails.
        assertFalse(loading.getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), true));
        home.pause().stop().destroy();
    }

    @Test
    public void newYearPageCountsDownToTheHundredPacketAndOpensItsOwnLoadingScreen() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        BottomTabBar bar = activity.findViewById(R.id.bottom_tab_view);
        bar.getChildAt(1).findViewById(R.id.content).performClick();
        Screens.runUntil("the new-year page", Duration.ofSeconds(2),
                () -> NavigationTabs.shownPage(activity) instanceof ChargingNewYearFragment);
        View page = NavigationTabs.shownPage(activity).getView();

        TextView hour = page.findViewById(R.id.tv_hour);
        // Waits until the no-countdown view is gone and the hour shows two characters, for example
        // "05".
        Screens.runUntil("the countdown", Duration.ofSeconds(5),
                () -> page.findViewById(R.id.tv_no_countdown).getVisibility() == View.GONE && hour.length() == 2);
        assertEquals(View.VISIBLE, hour.getVisibility());

        battery(BatteryManager.BATTERY_STATUS_CHARGING, 80);
        TextView level = page.findViewById(R.id.tv_battery_level);
        // The new-year page prefixes the level with 充电中：, unlike the plain page.
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "充电中：80%".contentEquals(level.getText()));
        page.findViewById(R.id.iv_charging_status).performClick();
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeLoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertTrue(loading.getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), false));
        home.pause().stop().destroy();
    }

    /**
     * Sends a sticky battery-changed broadcast with scale 100, so level is a percentage; being
     * sticky, it also reaches receivers registered after it, as battery state does on Android.
     */
    static void battery(int status, int level) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }
}
