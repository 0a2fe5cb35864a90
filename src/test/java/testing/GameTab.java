package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import qfq.jsbridge.AnswerJsBridge;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * The answer game as the home's third tab (module qfq_web_game), and its page's bridge ("DRQFQ").
 */
public final class GameTab {

    private GameTab() {
    }

    /** Puts the game in the third tab of the backend's navigation config; call before the app starts. */
    public static void configure(BackendState state) {
        JsonObject game = new JsonObject();
        game.addProperty("name", "qfq_web_game");
        game.addProperty("title", "答题");
        game.addProperty("url", "http://127.0.0.1:8080/page/answer");
        JsonObject navigation = state.config(BackendState.CONFIG_NAVIGATION);
        JsonArray tabs = navigation.getAsJsonObject("verifyBottomNavigationList").getAsJsonArray("list");
        tabs.set(2, game);
        state.setConfig(BackendState.CONFIG_NAVIGATION, navigation);
    }

    /** Selects the game tab of the home and returns its page (the X5 WebView runs on the system WebView here). */
    public static WebView page(Activity home) throws InterruptedException {
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(10), () -> bar.getTabSize() == 4);
        bar.getChildAt(2).findViewById(R.id.content).performClick();
        GameWebFragment[] shown = new GameWebFragment[1];
        Screens.runUntil("the game page", Duration.ofSeconds(5), () -> {
            for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GameWebFragment && fragment.isAdded()
                        && ((GameWebFragment) fragment).getWebView() != null) {
                    shown[0] = (GameWebFragment) fragment;
                }
            }
            return shown[0] != null;
        });
        return (WebView) shown[0].getWebView().getView();
    }

    /** The page's bridge. */
    public static AnswerJsBridge bridge(WebView page) {
        return (AnswerJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    /** Calls the bridge from another thread, as the page does from the WebView's own, and waits for its dialog. */
    public static void fromPage(Runnable call) throws InterruptedException {
        int before = ShadowDialog.getShownDialogs().size();
        Thread js = new Thread(call);
        js.start();
        js.join();
        Screens.runUntil("a dialog", Duration.ofSeconds(5), () -> ShadowDialog.getShownDialogs().size() > before);
    }
}
