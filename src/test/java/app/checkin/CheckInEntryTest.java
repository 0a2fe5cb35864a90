package app.checkin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.charging.feature.newcomerreward.bean.CheckinData;
import app.util2.ConfigProxy;
import backend.BackendState;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeCheckInActivity;
import testing.Screens;
import testing.Backend;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Once the newcomer's first award is claimed, the home's reward check opens today's check-in: the backend's 7-day
 * list goes to the check-in page. (That page stops at its start: its banner measures the screen through
 * app.util2.DisplayUtils, whose window service name is hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInEntryTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void firstAwardClaimed() throws Exception {
        BACKEND.state().awardFirst();
        JsonObject ads = BACKEND.state().config(BackendState.CONFIG_AD);
        ads.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, ads);
    }

    @Test
    public void theHomesRewardCheckOpensTheCheckInWithTheBackendsList() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(60), ConfigProxy::isFlagSet);
        Screens.launch();
        Screens.start(Screens.started(QfqCheckInRewardV2Dialog.class, Duration.ofSeconds(10)));
        Intent checkIn = Screens.started(ChargeCheckInActivity.class, Duration.ofSeconds(10));
        CheckinData data = (CheckinData) checkIn.getSerializableExtra("dvpyycbro0");
        assertEquals(7, data.checkinList.size());
        assertEquals(0, data.todayindex);
    }
}
