/*
 * Calls the answer game's bridge as the page would, offering to double a 20-coin reward by 2, then
 * follows the dialogs: the offer's text, its video button, a watched video, the RewardDialog and
 * its title image, and at last the page callback named in the call. ShadowDialog.getLatestDialog
 * gives the dialog in front at each step.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import qfq.jsbridge.AnswerJsBridge;
import testing.Backend;
import testing.GameTab;
import testing.Screens;

/**
 * The answer game's reward dialogs: a right answer's double offer plays a reward video, and the doubled coins show in
 * the reward dialog, which closes by itself and answers the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRewardDialogsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void gameTab() {
        // Set up once before any test, so the backend already serves the game tab's config when
        // the home launches.
        GameTab.configure(BACKEND.state());
    }

    @Test
    public void aWatchedDoubleVideoShowsTheRewardWhichClosesAndAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = GameTab.page(home.get());
        AnswerJsBridge bridge = GameTab.bridge(page);

        // The second argument names the page function the app calls back, seen below as
        // DRQFQ.afterReward().
        GameTab.fromPage(() -> bridge.showCorrectDoubleReward("{\"rewardCoin\":20,\"multiple\":2}", "afterReward"));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(offer.getWindow().getDecorView(), "看完视频，20金币翻2倍") != null);
        Screens.text(offer.getWindow().getDecorView(), "看视频翻倍").performClick();
        // Completes the reward video, which moves the offer on to its reward dialog.
        Screens.watchVideo(offer);
        Screens.runUntil("the reward", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        RewardDialog reward = (RewardDialog) ShadowDialog.getLatestDialog();
        ImageView title = reward.findViewById(R.id.iv_title);
        assertEquals(R.mipmap.ic_common_reward_title, shadowOf(title.getDrawable()).getCreatedFromResId());
        // The callback comes only after the reward dialog closes by itself, so once it arrives the
        // dismissal asserted next has already happened.
        Screens.runUntil("the page's callback", Duration.ofSeconds(5),
                () -> "DRQFQ.afterReward()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        assertTrue(!reward.isShowing());
    }

}
