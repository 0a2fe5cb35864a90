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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
 * The answer game's double offer when its reward video can't load (the ad config has no reward slot): the failure's
 * text shows in the toast dialog, which closes after two seconds and answers the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class GameVideoFailureTest {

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
        JsonObject ads = BACKEND.state().config(BackendState.CONFIG_AD);
        ads.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("reward", "");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, ads);
    }

    @Test
    public void aFailedDoubleVideoShowsItsTextInTheToastWhichClosesAndAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = gamePage(home.get());
        AnswerJsBridge bridge = (AnswerJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        fromPage(() -> bridge.showCorrectDoubleReward("{\"rewardCoin\":20,\"multiple\":2}", "afterToast"));
        Dialog offer = ShadowDialog.getLatestDialog();
        text(offer.getWindow().getDecorView(), "看视频翻倍").performClick();
        Screens.runUntil("the toast", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() instanceof ToastDialog);

        ToastDialog toast = (ToastDialog) ShadowDialog.getLatestDialog();
        assertTrue(toast.isShowing());
        TextView content = toast.findViewById(R.id.tv_content);
        assertEquals("视频加载失败，请稍后再试", content.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(!toast.isShowing());
        assertEquals("DRQFQ.afterToast()", shadowOf(page).getLastEvaluatedJavascript());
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
