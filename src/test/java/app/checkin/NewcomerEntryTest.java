package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.charging.feature.newcomerreward.bean.TaskData;
import app.util2.ConfigProxy;
import backend.BackendState;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.NewcomerRedPacketActivity;
import testing.Backend;
import testing.Screens;

/**
 * With the app config's home page "charge_new", the home opens the newcomer's three-day red packet with the
 * backend's three days, none claimed yet. (That page stops at its start: its banner measures the screen through
 * app.util2.DisplayUtils, whose window service name is hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerEntryTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void newcomerHome() {
        JsonObject appConfig = BACKEND.state().config(BackendState.CONFIG_APP);
        appConfig.addProperty("homePage", "charge_new");
        BACKEND.state().setConfig(BackendState.CONFIG_APP, appConfig);
        JsonObject ads = BACKEND.state().config(BackendState.CONFIG_AD);
        ads.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, ads);
    }

    @Test
    public void theHomeOpensTheRedPacketWithTheBackendsThreeDays() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(60), ConfigProxy::isFlagSet);
        Screens.launch();
        Intent packet = Screens.started(NewcomerRedPacketActivity.class, Duration.ofSeconds(10));
        TaskData days = (TaskData) packet.getSerializableExtra("tlwetlnil6");
        assertFalse(days.isFinished);
        assertEquals(3, days.list.size());
        assertEquals(3000, days.list.get(0).showCoin);
        assertFalse(days.list.get(0).isAward);
    }
}
