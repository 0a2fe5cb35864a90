/*
 * Follows the walk entry from the new-year tab to the walk web page and drives its "DRQFQ" bridge
 * directly. The step counter permission and sensor are set up before launch. Two counter readings
 * are fed in and the day's step count is checked, then the same clock-in is committed twice. The
 * backend's coin total shows that only the first commit is credited.
 */
package walk.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.ModuleTabs;
import testing.NavigationTabs;
import testing.Screens;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Steps: the new-year tab's walk entry opens the walk page, whose bridge ("DRQFQ") registers the step counter once the
 * user allows activity recognition, reads the day's steps as the sensor counts them, and commits a clock-in, whose
 * coins the backend credits once a tag a day.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkStepsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        // The navigation tabs the home screen reads from the backend are set once for the class.
        NavigationTabs.set(BACKEND.state(), "qfq_charging_money", "qfq_charging_new_year");
    }

    @Test
    public void theWalkPageCountsStepsAndClaimsTheClockInOnce() throws Exception {
        // Activity recognition is granted and a step counter is added to the SensorManager first,
        // so the permission request answers true and registration finds a sensor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);

        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        ModuleTabs.select(home.get(), 1).getView().findViewById(R.id.cl_walk_welfare).performClick();
        WalkWebActivity walk = (WalkWebActivity) Screens.next(home.get()).get();
        ShadowWebView page = shadowOf(walk.getWebView());
        // The bridge registered under "DRQFQ" is called directly, as the page's script would call
        // it.
        StepJsBridge bridge = (StepJsBridge) page.getJavascriptInterface("DRQFQ");

        bridge.requestWalkPermission("onWalk");
        // The answer comes back as script evaluated on the page, DRQFQ.<callback>(true), so the
        // test polls the last evaluated script.
        Screens.runUntil("the permission answer", Duration.ofSeconds(2),
                () -> "DRQFQ.onWalk(true)".equals(page.getLastEvaluatedJavascript()));
        // Counter readings are cumulative: from 1000 to 1250, the day's count is 1250 − 1000 =
        // 250, as asserted below.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1000}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1250}).build());
        // The day key is today's date as yyyy-MM-dd in the default locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(250, bridge.getStepCount(today));

        int coins = BACKEND.state().getCoin();
        bridge.showCommitResultDialog(250, 1, "morning");
        // Idling lets the commit start the result dialog before Screens.next reads it.
        shadowOf(Looper.getMainLooper()).idle();
        CommitStepResultDialog result = (CommitStepResultDialog) Screens.next(walk).get();
        // The first commit of tag "morning" today shows +12 coins, and the backend total rises by
        // exactly 12.
        Screens.runUntil("the reward", Duration.ofSeconds(5), () -> shows(result, "+12金币"));
        assertEquals(coins + 12, BACKEND.state().getCoin());

        // A repeat commit with the same tag on the same day shows the failure text and leaves the
        // coins unchanged.
        bridge.showCommitResultDialog(250, 1, "morning");
        shadowOf(Looper.getMainLooper()).idle();
        CommitStepResultDialog again = (CommitStepResultDialog) Screens.next(walk).get();
        Screens.runUntil("the refusal", Duration.ofSeconds(5), () -> shows(again, "领取失败"));
        assertEquals(coins + 12, BACKEND.state().getCoin());
    }

    /**
     * Scans only the direct children of the content view's first child for a TextView whose text
     * equals the given text.
     */
    private static boolean shows(Activity activity, String text) {
        ViewGroup card = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < card.getChildCount(); i++) {
            if (card.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) card.getChildAt(i)).getText())) {
                return true;
            }
        }
        return false;
    }
}
