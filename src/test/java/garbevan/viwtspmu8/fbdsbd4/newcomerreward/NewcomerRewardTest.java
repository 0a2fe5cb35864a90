package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.util2.ConfigProxy;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.RewardVideos;
import testing.Screens;
import testing.Started;
import testing.WindowByLabel;

/**
 * With the app config's home page "charge_new", the home opens the newcomer's three-day red packet; its video
 * credits the first day's coins at the backend and the result dialog shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void newcomerHome() {
        RewardVideos.configure(BACKEND.state());
        JsonObject appConfig = BACKEND.state().config(BackendState.CONFIG_APP);
        appConfig.addProperty("homePage", "charge_new");
        BACKEND.state().setConfig(BackendState.CONFIG_APP, appConfig);
    }

    @Test
    public void homeOpensTheRedPacketAndItsVideoCreditsTheFirstDay() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(60), ConfigProxy::isFlagSet);
        Screens.launch();
        Intent packet = Started.waitFor(NewcomerRedPacketActivity.class, Duration.ofSeconds(10));
        ActivityController<? extends Activity> page = WindowByLabel.start(packet);
        assertEquals("可领取", ((TextView) page.get().findViewById(R.id.tv_red_packet_status_1)).getText().toString());
        assertEquals("第二天", ((TextView) page.get().findViewById(R.id.tv_red_packet_status_2)).getText().toString());

        page.get().findViewById(R.id.rl_reward_button).performClick();
        RewardVideos.watch();
        Intent result = Started.waitFor(ChargeNewcomerRewardDialog.class, Duration.ofSeconds(10));
        assertEquals(3000, BACKEND.state().getCoin());
        assertEquals(3000, result.getIntExtra("coin", 0));
        assertEquals(true, page.get().isFinishing());

        // 3000 coins are 0.3 yuan: the boxes read 0, 3, 0.
        Activity dialog = WindowByLabel.start(result).get();
        assertEquals("0", ((TextView) dialog.findViewById(R.id.tv_money_1)).getText().toString());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.tv_money_2)).getText().toString());
    }
}
