package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util2.ConfigProxy;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.RewardVideos;
import testing.Screens;
import testing.Started;
import testing.WindowByLabel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Once the newcomer's first award is claimed, the home's reward check opens today's check-in: the 7-day list, the
 * loading page's video and the check-in, recorded once a day at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void firstAwardClaimed() throws Exception {
        RewardVideos.configure(BACKEND.state());
        BACKEND.state().awardFirst();
    }

    @Test
    public void homeOpensTheCheckInWhichIsRecordedOnceADay() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(60), ConfigProxy::isFlagSet);
        Screens.launch();
        Screens.start(Started.waitFor(QfqCheckInRewardV2Dialog.class, Duration.ofSeconds(10)));
        ActivityController<? extends Activity> list =
                WindowByLabel.start(Started.waitFor(ChargeCheckInActivity.class, Duration.ofSeconds(10)));
        RecyclerView days = list.get().findViewById(R.id.recyclerView);
        assertEquals(7, days.getAdapter().getItemCount());

        list.get().findViewById(R.id.iv_action).performClick();
        Intent loading = Started.waitFor(ChargeAttendanceActivity.class, Duration.ofSeconds(5));
        WindowByLabel.start(loading);
        RewardVideos.watch();
        Intent result = Started.waitFor(ChargeNewcomerRewardDialog.class, Duration.ofSeconds(10));
        assertEquals(100, result.getIntExtra("coin", 0));
        assertFalse(result.getBooleanExtra("isNewComerReward", true));
        // Day one of the cycle pays 100 coins, on top of the first award's 3000.
        assertEquals(3100, BACKEND.state().getCoin());
        WindowByLabel.start(result);

        // A second check-in the same day is refused: a toast (the app reads its text under a hidden key), no
        // result, no coins.
        int toasts = ShadowToast.shownToastCount();
        WindowByLabel.start(loading);
        RewardVideos.watch();
        Screens.runUntil("the refusal", Duration.ofSeconds(10), () -> ShadowToast.shownToastCount() > toasts);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(3100, BACKEND.state().getCoin());
    }
}
