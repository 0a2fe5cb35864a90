/*
 * Drives the review charging page through the home screen and checks what it shows and does. The
 * first test sends sticky battery broadcasts and waits for the level text, the charging ring and
 * the status icon to follow them. It then picks sleep mode with settings access denied, which
 * opens WriteSettingsActivity, whose button starts the system write-settings screen for this
 * package. The second test grants access before launch, and checks that the modes write the
 * brightness settings directly and start no screen. Each test tears its home screen down at the
 * end.
 */
package app.main.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;

/**
 * The review charging page, the first tab of the backend's review navigation: the battery shown as it changes, and
 * the charge modes, which set the screen brightness or first ask for system-settings access.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewTest {

    /**
     * Shared by both tests for the whole class, so the backend's state carries from one test to
     * the next.
     */
    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void reviewPageFollowsTheBatteryAndAsksForSettingsAccessForSleepMode() throws Exception {
        // The home screen is launched with the argument 4 and must already show the review
        // fragment, before any tab is tapped.
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(4);
        Activity activity = home.get();
        assertTrue(NavigationTabs.shownPage(activity) instanceof ChargingReviewFragment);
        TextView level = activity.findViewById(R.id.tv_battery_level);
        View ring = activity.findViewById(R.id.ring_view);
        ImageView status = activity.findViewById(R.id.iv_charging_status);

        // The page learns the battery from a broadcast, so the text changes only after the
        // receiver runs; runUntil polls for up to a second rather than reading the view once.
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 42);
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "42%".contentEquals(level.getText()));
        assertEquals(View.VISIBLE, ring.getVisibility());
        // Robolectric records which resource a drawable was built from, so the icon is checked by
        // its id, not by its pixels.
        assertEquals(R.mipmap.ic_review_charging, shadowOf(status.getDrawable()).getCreatedFromResId());
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 41);
        Screens.runUntil("the level", Duration.ofSeconds(1), () -> "41%".contentEquals(level.getText()));
        // The ring is only visible while charging; here the level drops from 42 to 41 and the
        // status is discharging, and the ring goes.
        assertEquals(View.GONE, ring.getVisibility());
        assertEquals(R.mipmap.ic_review_not_charging, shadowOf(status.getDrawable()).getCreatedFromResId());

        ChargingModeView standard = activity.findViewById(R.id.v_mode_standard);
        ChargingModeView sleep = activity.findViewById(R.id.v_mode_sleep);
        // Standard is the mode selected on a fresh launch.
        assertTrue(selected(standard));
        allowWriteSettings(false);
        // The tap still moves the selection to sleep, even though the settings can't be written
        // yet.
        sleep.performClick();
        assertTrue(selected(sleep));
        assertFalse(selected(standard));

        // The access screen is the activity the home screen started next.
        ActivityController<? extends Activity> ask = Screens.next(activity);
        assertTrue(ask.get() instanceof WriteSettingsActivity);
        ask.get().findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(ask.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The settings screen is opened on this package, through a package: URI built from the
        // activity's own name.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // The access screen finishes itself once it has sent the user on.
        assertTrue(ask.get().isFinishing());
        home.pause().stop().destroy();
    }

    @Test
    public void withSettingsAccessTheModesSetTheBrightness() throws Exception {
        // Access is granted before launch, so the page already sees it on its first tap.
        allowWriteSettings(true);
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(4);
        Activity activity = home.get();
        activity.findViewById(R.id.v_mode_sleep).performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        // Sleep sets manual brightness at 51, on the platform's 0 to 255 scale.
        assertEquals(51, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        activity.findViewById(R.id.v_mode_quick).performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        // With access granted, no tap opens the access screen or any other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        home.pause().stop().destroy();
    }

    /**
     * A mode counts as selected when its background was built from the green drawable; any other
     * background means not selected.
     */
    private static boolean selected(ChargingModeView mode) {
        return shadowOf(mode.getBackground()).getCreatedFromResId() == R.drawable.bg_tv_review_charging_mode_green;
    }

    private static void allowWriteSettings(boolean allowed) {
        // The modes also set the Bluetooth, which needs its permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The app op is keyed by this process's uid and the app's package, which must match what
        // the page checks.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app,
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Package-private, so other tests in this package can set the battery too. The broadcast is
     * sticky, so a receiver registered after it is sent still gets the last state.
     */
    static void battery(int status, int level) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }
}
