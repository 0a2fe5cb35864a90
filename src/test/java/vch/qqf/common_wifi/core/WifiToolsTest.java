/*
 * Drives the native Wi-Fi tab through Robolectric. One test follows the speed-up into the safety
 * check it offers and back again. The other checks that the tools refuse to open when there is no
 * connection. The class rule BACKEND wraps the @BeforeClass method, so its state exists when
 * wifiTab picks the tab, and both tests share it. Screens move on through Screens.next on the
 * activity that started them, and waits go through Screens.runUntil with a label and a time limit.
 * Started intents are read back from the activity's shadow, which is cleared first so that only
 * the intent under test is seen.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.network2.WifiScanManager;
import testing.Backend;
import testing.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiSetup;

/**
 * From the Wi-Fi tab on a connected network: the speed-up runs its rocket and shows how much it sped up; leaving it
 * while no safety check ran in the last five minutes offers one (OptimizationTipsDialog), which runs its six checks
 * and ends on its finished screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void wifiTab() {
        WifiSetup.tabs(BACKEND.state(), "NATIVE_WIFI");
    }

    @Test
    public void speedUpThenTheOfferedSafetyCheckEndOnTheirFinishedScreens() throws Exception {
        ActivityController<? extends Activity> home = WifiSetup.launchConnected("Home");

        home.get().findViewById(R.id.btn_accelerate).performClick();
        ActivityController<? extends Activity> speedUp = Screens.next(home.get());
        assertEquals(WifiSpeedUpActivity.class, speedUp.get().getClass());
        // Robolectric shows no window as visible, which the rocket waits for: tell it, as the shown window would.
        ImageView rocket = speedUp.get().findViewById(R.id.anim_rocket);
        Screens.runUntil("the rocket to load", Duration.ofSeconds(5), () -> rocket.getDrawable() != null);
        // The second argument, false, tells Drawable.setVisible not to restart any animation that
        // has already begun.
        rocket.getDrawable().setVisible(true, false);
        // The speed-up screen finishes by itself once the rocket has run, and the next activity it
        // starts is the finished screen.
        Screens.runUntil("the rocket", Duration.ofSeconds(10), () -> speedUp.get().isFinishing());
        ActivityController<? extends Activity> finished = Screens.next(speedUp.get());
        TextView result = finished.get().findViewById(R.id.tvResult1);
        Screens.runUntil("the count", Duration.ofSeconds(5), () -> result.getText().length() > 0);
        // Every non-digit is dropped, so a text of "20%" gives 20; any other digit in the text
        // would be joined onto the number.
        int percent = Integer.parseInt(result.getText().toString().replaceAll("\\D", ""));
        assertTrue(percent + "%", percent >= 15 && percent <= 25);

        // No safety check has run yet in this test, so leaving the finished screen offers one.
        finished.get().onBackPressed();
        ActivityController<? extends Activity> tips = Screens.next(finished.get());
        assertEquals(OptimizationTipsDialog.class, tips.get().getClass());
        tips.get().findViewById(R.id.tv_action).performClick();
        ActivityController<? extends Activity> safety = Screens.next(tips.get());
        Screens.runUntil("the six checks", Duration.ofSeconds(10), () -> safety.get().isFinishing());
        assertEquals(SafetyInspectionFinishedActivity.class, Screens.next(safety.get()).get().getClass());

        // A check ran just now: leaving the next speed-up offers none.
        ActivityController<? extends Activity> again = Screens.start(new Intent(home.get(),
                WifiSpeedUpFinishedActivity.class));
        Screens.runUntil("the count", Duration.ofSeconds(5),
                () -> ((TextView) again.get().findViewById(R.id.tvResult1)).getText().length() > 0);
        // Drops the intents queued so far, so a null below means the back press started nothing.
        shadowOf(again.get()).clearNextStartedActivities();
        again.get().onBackPressed();
        // Waits for the screen to finish, so any offer it would make on leaving has already been
        // started.
        Screens.runUntil("the back press", Duration.ofSeconds(1), () -> again.get().isFinishing());
        assertEquals(null, shadowOf(again.get()).getNextStartedActivity());
    }

    @Test
    public void withoutAConnectionTheToolsStayShut() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        // The buttons are clicked only once the tab has put btn_accelerate in the view tree.
        Screens.runUntil("the tab", Duration.ofSeconds(3), () -> home.get().findViewById(R.id.btn_accelerate) != null);
        shadowOf(home.get()).clearNextStartedActivities();
        // Pins the scan manager's state at 0 before the clicks; both refusals are made in that
        // state.
        assertEquals(0, WifiScanManager.getInstance().getState());
        home.get().findViewById(R.id.btn_security_check).performClick();
        home.get().findViewById(R.id.btn_speed_measurement).performClick();
        assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
    }
}
