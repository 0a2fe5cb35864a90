package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import testing.Backend;
import testing.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiSetup;

/**
 * The speed test from the Wi-Fi tab downloads from the speed-test address (the backend on this machine unless set)
 * and pings its host, then the finished screen shows the numbers: the speed is the bytes read over the time taken.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void wifiTab() {
        WifiSetup.tabs(BACKEND.state(), "NATIVE_WIFI");
    }

    @Test
    public void theSpeedTestEndsOnTheFinishedScreenWithTheMeasuredSpeed() throws Exception {
        ActivityController<? extends Activity> home = WifiSetup.launchConnected("Home");

        home.get().findViewById(R.id.btn_speed_measurement).performClick();
        ActivityController<? extends Activity> test = Screens.next(home.get());
        assertEquals(SpeedTestActivity.class, test.get().getClass());
        Screens.runUntil("the measures", Duration.ofSeconds(15), () -> test.get().isFinishing());

        // The backend's 1 MiB body arrives within the first second: 1 MiB/s, that is 8 Mbit/s.
        Activity finished = Screens.next(test.get()).get();
        assertEquals("1.0", ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
        assertEquals("8.0", String.valueOf(finished.getIntent().getBundleExtra("data").getCharSequence("bandwidth")));
        String result = ((TextView) finished.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(result, result.startsWith("当前网速相当于5M~10M宽带"));
    }
}
