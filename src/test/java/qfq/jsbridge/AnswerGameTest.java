package qfq.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import testing.Backend;
import testing.Screens;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * The answer game is a home tab (module qfq_web_game): its page talks to the app through AnswerJsBridge ("DRQFQ").
 * A wrong answer shows the page's title and text, and going on answers the page's callback with its operation.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerGameTest {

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
    public void wrongAnswerShowsItsDialogAndGoingOnAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(10), () -> bar.getTabSize() == 4);
        bar.getChildAt(2).findViewById(R.id.content).performClick();
        Screens.runUntil("the game page", Duration.ofSeconds(5), () -> gamePage(home.get()) != null);
        // The X5 WebView runs on the system WebView here (no X5 core).
        WebView page = (WebView) gamePage(home.get()).getWebView().getView();
        AnswerJsBridge bridge = (AnswerJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        // The page calls the bridge from the WebView's own thread.
        Thread js = new Thread(() -> bridge.showWrongAnswer(2, "答错了", "再想想", "next"));
        js.start();
        js.join();
        Screens.runUntil("the wrong answer", Duration.ofSeconds(5),
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog wrong = ShadowDialog.getLatestDialog();
        View root = wrong.getWindow().getDecorView();
        assertTrue(text(root, "答错了") != null && text(root, "再想想") != null);

        text(root, "继续答题").performClick();
        Screens.runUntil("the page's callback", Duration.ofSeconds(5), () -> !wrong.isShowing());
        assertEquals("DRQFQ.next(2)", shadowOf(page).getLastEvaluatedJavascript());
    }

    private static GameWebFragment gamePage(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameWebFragment && fragment.isAdded() && ((GameWebFragment) fragment).getWebView() != null) {
                return (GameWebFragment) fragment;
            }
        }
        return null;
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
