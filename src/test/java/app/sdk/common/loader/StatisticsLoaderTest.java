/*
 * Starts the charging home the way a notification does and waits until the backend has received
 * the matching statistics event. The backend rule collects each report, and the helper finds the
 * first one on the event path with the wanted event name.
 */
package app.sdk.common.loader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.charging.home.ChargingHomeActivity;
import testing.Backend;
import testing.Screens;

/**
 * The statistics loader the app registers at start delivers the library's events to the backend: the home opened
 * from a notification (LAUNCH_APP) reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsLoaderTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void theHomeOpenedFromANotificationReportsItToTheBackend() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargingHomeActivity.class);
        // This extra marks the launch as one coming from a notification; without it, no resNotice
        // report is expected.
        intent.putExtra("LAUNCH_APP", true);
        Screens.start(intent);

        // The report travels through the statistics loader to the backend asynchronously, so the
        // test polls for up to 20 seconds.
        Screens.runUntil("the report", Duration.ofSeconds(20), () -> reported("resNotice") != null);
        assertEquals("进入app", reported("resNotice").getAsJsonObject("params").get("res_notice_event").getAsString());
    }

    /**
     * Returns the first report that matches, or null if none does, which keeps runUntil polling.
     */
    private static JsonObject reported(String event) {
        for (JsonObject report : BACKEND.state().getReports()) {
            // The has("event") check skips reports that carry no event name, which would otherwise
            // fail on getAsString.
            if ("report/event".equals(report.get("path").getAsString()) && report.has("event")
                    && event.equals(report.get("event").getAsString())) {
                return report;
            }
        }
        return null;
    }
}
