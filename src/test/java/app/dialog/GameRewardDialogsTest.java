package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.JsonArray;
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
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import qfq.jsbridge.AnswerJsBridge;
import testing.Backend;
import testing.Screens;
import vch.qqf.z_common_character.web.GameWebFragment;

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
        JsonObject game = new JsonObject();
        game.addProperty("name", "qfq_web_game");
        game.addProperty("title", "答题");
        game.addProperty("url", "http://127.0.0.1:8080/page/answer");
        JsonObject navigation = BACKEND.state().config(BackendState.CONFIG_NAVIGATION);
        JsonArray tabs = navigation.getAsJsonObject("verifyBottomNavigationList").getAsJsonArray("list");
        tabs.set(2, game);
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, navigation);
    }

    @Test
    public void aWatchedDoubleVideoShowsTheRewardWhichClosesAndAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = gamePage(home.get());
        AnswerJsBridge bridge = (AnswerJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        fromPage(() -> bridge.showCorrectDoubleReward("{\"rewardCoin\":20,\"multiple\":2}", "afterReward"));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(text(offer.getWindow().getDecorView(), "看完视频，20金币翻2倍") != null);
        text(offer.getWindow().getDecorView(), "看视频翻倍").performClick();
        Screens.runUntil("the video", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() != offer);
        Dialog video = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS));
        video.dismiss();
        Screens.runUntil("the reward", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        RewardDialog reward = (RewardDialog) ShadowDialog.getLatestDialog();
        ImageView title = reward.findViewById(R.id.iv_title);
        assertEquals(R.mipmap.ic_common_reward_title, shadowOf(title.getDrawable()).getCreatedFromResId());
        Screens.runUntil("the page's callback", Duration.ofSeconds(5),
                () -> "DRQFQ.afterReward()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        assertTrue(!reward.isShowing());
    }

    private static void fromPage(Runnable call) throws InterruptedException {
        int before = ShadowDialog.getShownDialogs().size();
        Thread js = new Thread(call);
        js.start();
        js.join();
        Screens.runUntil("a dialog", Duration.ofSeconds(5), () -> ShadowDialog.getShownDialogs().size() > before);
    }

    private static WebView gamePage(Activity home) throws InterruptedException {
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(10), () -> bar.getTabSize() == 4);
        bar.getChildAt(2).findViewById(R.id.content).performClick();
        GameWebFragment[] shown = new GameWebFragment[1];
        Screens.runUntil("the game page", Duration.ofSeconds(5), () -> {
            for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GameWebFragment && fragment.isAdded() && ((GameWebFragment) fragment).getWebView() != null) {
                    shown[0] = (GameWebFragment) fragment;
                }
            }
            return shown[0] != null;
        });
        return (WebView) shown[0].getWebView().getView();
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
