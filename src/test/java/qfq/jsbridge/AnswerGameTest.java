package qfq.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testing.Backend;
import testing.GameTab;
import testing.Screens;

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
        GameTab.configure(BACKEND.state());
    }

    @Test
    public void wrongAnswerShowsItsDialogAndGoingOnAnswersThePage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = GameTab.page(home.get());
        AnswerJsBridge bridge = GameTab.bridge(page);

        GameTab.fromPage(() -> bridge.showWrongAnswer(2, "答错了", "再想想", "next"));
        Dialog wrong = ShadowDialog.getLatestDialog();
        View root = wrong.getWindow().getDecorView();
        assertTrue(Screens.text(root, "答错了") != null && Screens.text(root, "再想想") != null);

        Screens.text(root, "继续答题").performClick();
        Screens.runUntil("the page's callback", Duration.ofSeconds(5), () -> !wrong.isShowing());
        assertEquals("DRQFQ.next(2)", shadowOf(page).getLastEvaluatedJavascript());
    }
}
