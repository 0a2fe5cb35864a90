/*
 * Makes the same bridge call as the reward case but with the first ad platform's reward slot
 * emptied, so the video fails to load and ToastDialog shows the failure's text. The main looper is
 * advanced two seconds for the toast to close itself, and by then the page callback has been
 * evaluated. A second call reuses the same ToastDialog instance and must answer its own function,
 * so the dialog may not keep the first call's callback.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import qfq.jsbridge.AnswerJsBridge;
import testing.Backend;
import testing.GameTab;
import testing.Screens;

/**
 * The answer game's double offer when its reward video can't load (the ad config has no reward slot): the failure's
 * text shows in the toast dialog, which closes after two seconds and answers the page's callback (each call its own).
 */
@RunWith(RobolectricTestRunner.class)
public class GameVideoFailureTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void gameTab() {
        GameTab.configure(BACKEND.state());
        JsonObject ads = BACKEND.state().config(BackendState.CONFIG_AD);
        // Empties the reward slot of the first platform entry; the config is read, changed and set
        // back before launch.
        ads.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("reward", "");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, ads);
    }

    @Test
    public void aFailedDoubleVideoShowsItsTextInTheToastWhichClosesAndAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = GameTab.page(home.get());
        AnswerJsBridge bridge = GameTab.bridge(page);

        GameTab.fromPage(() -> bridge.showCorrectDoubleReward("{\"rewardCoin\":20,\"multiple\":2}", "afterToast"));
        Dialog offer = ShadowDialog.getLatestDialog();
        Screens.text(offer.getWindow().getDecorView(), "看视频翻倍").performClick();
        // The toast follows a load failure that arrives later, hence a wait instead of checking at
        // once.
        Screens.runUntil("the toast", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() instanceof ToastDialog);

        ToastDialog toast = (ToastDialog) ShadowDialog.getLatestDialog();
        assertTrue(toast.isShowing());
        TextView content = toast.findViewById(R.id.tv_content);
        assertEquals("视频加载失败，请稍后再试", content.getText().toString());
        // Moves the main looper's clock exactly 2000 ms, the toast's time on screen, which runs
        // its close and the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(!toast.isShowing());
        assertEquals("DRQFQ.afterToast()", shadowOf(page).getLastEvaluatedJavascript());

        // The same toast dialog shows the next failure; its close answers that call's callback.
        GameTab.fromPage(() -> bridge.showCorrectDoubleReward("{\"rewardCoin\":20,\"multiple\":2}", "second"));
        // The latest dialog is now the new offer from the second call.
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "看视频翻倍").performClick();
        // Waiting on the first toast's own isShowing proves that same instance shows the second
        // failure.
        Screens.runUntil("the toast", Duration.ofSeconds(5), toast::isShowing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Had the dialog kept the first callback, this would still read DRQFQ.afterToast().
        assertEquals("DRQFQ.second()", shadowOf(page).getLastEvaluatedJavascript());
    }

}
