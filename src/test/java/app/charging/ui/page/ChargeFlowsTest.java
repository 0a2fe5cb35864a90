/*
 * Sets the home's navigation to two tabs once for the class: the charging money page at index 0
 * and a web tab with a local URL at index 1. Before each test, the backend's clock is reset to the
 * system clock and its ad config to the default of a fresh BackendState, which undoes any test
 * that emptied it. Each test launches the home and drives the page through battery broadcasts
 * borrowed from ChargingMoneyTest, backend state and clicks. It follows each started activity with
 * Screens.next, calls Screens.watchVideo(null) where a reward video is played, and closes the home
 * at the end.
 */
package app.charging.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Clock;
import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import sdk.net.ApiClient;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The charge flows the charging money page opens: the charge loading screen, a bubble's packet, the automatic reward
 * that pops up after a while of charging, the cleaner, and the web charging tab. The loading screen and the packet
 * play the backend's reward video; the auto reward runs with no ad served, so its video ends unwatched.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeFlowsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        // The web tab carries its page address in a url property, which the last test reads back
        // from the shown fragment's arguments.
        JsonObject web = NavigationTabs.tab("qfq_web_charging");
        web.addProperty("url", "http://127.0.0.1:8080/charging");
        NavigationTabs.set(BACKEND.state(), NavigationTabs.tab("qfq_charging_money"), web);
    }

    /** Each test starts today, with the backend's default ad config. */
    @Before
    public void todayWithTheDefaultAds() {
        BACKEND.state().setClock(Clock.systemDefaultZone());
        // Restoring the default here matters because two tests replace the ad config with an empty
        // JsonObject; without it, the next test would start with no ads.
        BACKEND.state().setConfig(BackendState.CONFIG_AD, new BackendState().config(BackendState.CONFIG_AD));
    }

    /** Today's 19 charge rewards given, so the charge button's reward is the day's last, which the page then says. */
    @Test
    public void theLoadingScreenClosesAfterItsRewardAndTellsThePage() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        ChargingMoneyTest.battery(BatteryManager.BATTERY_STATUS_CHARGING, 50);
        // The wait ensures the backend has recorded the plug-in before the reward count is set up
        // below.
        Screens.runUntil("charging", Duration.ofSeconds(5), () -> BACKEND.state().isCharging());
        // The backend clock moves one day ahead before the rewards, so all 19 below fall on that
        // same later day.
        BACKEND.state().setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)));
        for (int i = 0; i < 19; i++) {
            BACKEND.state().awardChargeProfit();
        }
        // Coins are read after the 19 rewards, so the +100 checked later is only the loading
        // screen's reward.
        int coins = BACKEND.state().getCoin();
        activity.findViewById(R.id.iv_charging_status).performClick();
        ActivityController<? extends Activity> loading = Screens.next(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("the battery animation runs 3 s before the video", loading.get().isFinishing());
        Screens.watchVideo(null);
        Screens.runUntil("the loading screen to close", Duration.ofSeconds(5), () -> loading.get().isFinishing());
        // 100 coins is the one reward the loading screen pays once its video is done.
        assertEquals(coins + 100, BACKEND.state().getCoin());
        TextView tip = activity.findViewById(R.id.tv_tip_not_charging);
        // 请明日再来 on the page shows it was told that the day's last charge reward has been given.
        Screens.runUntil("the page told", Duration.ofSeconds(2), () -> "请明日再来".contentEquals(tip.getText()));

        activity.findViewById(R.id.iv_clean).performClick();
        Intent clean = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), clean.getComponent().getClassName());
        // The cleaner is opened with the open_type extra 首页点击.
        assertEquals("首页点击", clean.getStringExtra("open_type"));
        // Closing the home fully keeps its receivers and timers from carrying into the next test.
        home.pause().stop().destroy();
    }

    @Test
    public void aClaimedBubblesPacketClosesAfterItsVideoAndTheBubbleCountsDown() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        BubbleView bubble3 = activity.findViewById(R.id.bubble3);
        // The bubbles only show once the page has its charge bubbles, so this waits before any
        // coins are read.
        Screens.runUntil("the charge bubbles", Duration.ofSeconds(5), () -> bubble3.getVisibility() == View.VISIBLE);
        int coins = BACKEND.state().getCoin();

        bubble3.performClick();
        ActivityController<? extends Activity> packet = Screens.next(activity);
        assertEquals(View.VISIBLE, packet.get().findViewById(R.id.view_root).getVisibility());
        // tv_get claims the packet, and the video watched next is what lets the packet close.
        packet.get().findViewById(R.id.tv_get).performClick();
        Screens.watchVideo(null);
        Screens.runUntil("the packet to close", Duration.ofSeconds(5), () -> packet.get().isFinishing());
        assertTrue(BACKEND.state().getCoin() >= coins + 50);
        // Once claimed, the bubble counts down and stops being clickable, which is what this wait
        // detects.
        Screens.runUntil("the bubble's countdown", Duration.ofSeconds(5), () -> !bubble3.isClickable());
        home.pause().stop().destroy();
    }

    @Test
    public void chargingAWhilePaysTheAutoRewardWhoseCountdownRunsOutIntoTheVideo() throws Exception {
        // The empty ad config lasts only for this test; the @Before method puts the default back.
        BACKEND.state().setConfig(BackendState.CONFIG_AD, new JsonObject());
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        ChargingMoneyTest.battery(BatteryManager.BATTERY_STATUS_CHARGING, 70);
        Screens.runUntil("charging", Duration.ofSeconds(5), () -> BACKEND.state().isCharging());
        int coins = BACKEND.state().getCoin();

        // The app config's interval is two minutes of the page in front while charging.
        Screens.runUntil("the auto reward", Duration.ofMinutes(3),
                () -> shadowOf(activity).peekNextStartedActivity() != null);
        ActivityController<? extends Activity> reward = Screens.next(activity);
        assertTrue(reward.get() instanceof AutoRewardActivity);
        // The same 30 is in the intent and already in the coins, so the auto reward is paid when
        // its screen opens, before any video.
        assertEquals(30, reward.get().getIntent().getIntExtra("REWARD_COUNT", 0));
        assertEquals(coins + 30, BACKEND.state().getCoin());

        // Without a video to estimate it, the video's reward shows the base amount; then the 5 s countdown runs.
        TextView videoReward = reward.get().findViewById(R.id.tv_video_reward);
        TextView countdown = reward.get().findViewById(R.id.tv_countdown);
        Screens.runUntil("the countdown", Duration.ofSeconds(5), () -> countdown.getVisibility() == View.VISIBLE);
        // 30 is the REWARD_COUNT the screen was opened with.
        assertEquals("30", videoReward.getText().toString());
        assertEquals(View.VISIBLE, reward.get().findViewById(R.id.iv_close).getVisibility());
        Screens.runUntil("the countdown's end", Duration.ofSeconds(6),
                () -> "（1s后自动领取）".contentEquals(countdown.getText()));

        // Nothing touched, it starts the video; unwatched, the screen stays with its reward and claims nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("（1s后自动领取）", countdown.getText().toString());
        assertFalse(reward.get().isFinishing());
        // No activity was started from the reward screen and the coins are unchanged, so nothing
        // more was claimed.
        assertNull(shadowOf(reward.get()).getNextStartedActivity());
        assertEquals(coins + 30, BACKEND.state().getCoin());
        home.pause().stop().destroy();
    }

    /** Closed before the reply with its countdown's length, the auto reward starts no countdown. */
    @Test
    public void theAutoRewardClosedBeforeItsCountdownConfigStartsNoCountdown() throws Exception {
        BACKEND.state().setConfig(BackendState.CONFIG_AD, new JsonObject());
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        // The config is fetched anew, and its reply held until the screen has closed.
        ApiClient config = ApiClient.getInstance();
        // Dropping the cached config makes the screen wait for a new one; marking loading true
        // flags a fetch as in flight while none runs.
        config.cache = null;
        config.clearCache();
        config.loading = true;
        Intent intent = new Intent(home.get(), AutoRewardActivity.class).putExtra("REWARD_COUNT", 30);
        // setup() takes the activity through create, start, resume and visible, as a normal launch
        // would.
        AutoRewardActivity reward = Robolectric.buildActivity(AutoRewardActivity.class, intent).setup().get();
        View close = reward.findViewById(R.id.iv_close);
        Screens.runUntil("the close button", Duration.ofSeconds(5), () -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        assertTrue(reward.isFinishing());

        config.loading = false;
        // The test now runs the config fetch itself, with no callback, and waits for loading to
        // fall back to false.
        config.load(null);
        Screens.runUntil("the config", Duration.ofSeconds(5), () -> !config.loading);
        // Ten seconds of looper time is twice the 5 s countdown, so a countdown started by the
        // late reply would already have shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, reward.findViewById(R.id.tv_countdown).getVisibility());
        home.pause().stop().destroy();
    }

    @Test
    public void webChargingTabOpensTheConfiguredPage() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        // Child 1 of the bar is the web tab; clicking its content view selects it.
        bar.getChildAt(1).findViewById(R.id.content).performClick();
        Screens.runUntil("the web page", Duration.ofSeconds(2),
                () -> NavigationTabs.shownPage(home.get()) instanceof MyCommonWebFragment);
        assertEquals("http://127.0.0.1:8080/charging",
                NavigationTabs.shownPage(home.get()).getArguments().getString("ext_webView_from_url"));
        home.pause().stop().destroy();
    }
}
