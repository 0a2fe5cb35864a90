package app.reward.sdk.feature.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.walk.dialog.WithdrawSuccessDialog;
import backend.BackendServer;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * A withdrawal the backend holds for a captcha (HTTP 423) opens the captcha screen on the configured captcha page; a
 * captcha failed three times is refused with nothing paid, and a solved one sends the withdrawal again with its id.
 * The page's verdict is handed to CaptchaJsInterface as the captcha bridge would (its method names are hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    private static String captchaPage;

    /** A user with WeChat bound, the first award (3000 coins) and today's three wallet videos; captchas asked for. */
    @BeforeClass
    public static void userAskedForCaptchas() throws Exception {
        NavigationTabs.set(BACKEND.state(), "qfq_charging_money", "qfq_charging_new_year");
        captchaPage = System.getProperty(BackendServer.BASE_URL_PROPERTY) + "page/captcha";
        JsonObject ads = BACKEND.state().config(BackendState.CONFIG_AD);
        ads.addProperty("captchaUrl", captchaPage);
        BACKEND.state().setConfig(BackendState.CONFIG_AD, ads);
        BACKEND.state().user();
        BACKEND.state().awardFirst();
        BACKEND.state().setAccountsBound(true, false);
        JsonObject view = new JsonObject();
        view.addProperty("adCode", BackendState.WALLET_TASK_AD_CODE);
        view.addProperty("sessionId", "shown");
        for (int i = 0; i < 3; i++) {
            BACKEND.state().report("report/event", view);
        }
        BACKEND.state().setCaptchaRequired(true);
    }

    @Test
    public void aFailedCaptchaIsRefusedAndASolvedOneSendsTheWithdrawal() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        home.get().findViewById(R.id.rl_withdraw).performClick();
        Activity wallet = Screens.start(Screens.started(QfqWalletDialog.class, Duration.ofSeconds(10))).get();
        View root = wallet.getWindow().getDecorView();
        Screens.runUntil("the withdraw tiers", Duration.ofSeconds(10), () -> Screens.text(root, "提现 0.30元") != null);
        int coins = BACKEND.state().getCoin();

        CaptchaDialog captcha = withdraw(wallet, root);
        WebView web = captcha.findViewById(R.id.web_view);
        assertEquals(captchaPage, shadowOf(web).getLastLoadedUrl());
        // A link to another site does not load in the captcha's view, which holds the bridge; one on the site does.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/page");
        assertEquals(captchaPage, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, captchaPage + "?retry=1");
        assertEquals(captchaPage + "?retry=1", shadowOf(web).getLastLoadedUrl());
        CaptchaDialog.CaptchaJsInterface page = new CaptchaDialog.CaptchaJsInterface(captcha);
        for (int i = 0; i < 3; i++) {
            page.notifyCaptchaResult(false, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(captcha.isFinishing());
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BACKEND.state().getWithdrawals().size());

        captcha = withdraw(wallet, root);
        new CaptchaDialog.CaptchaJsInterface(captcha).notifyCaptchaResult(true, BACKEND.state().passCaptcha());
        Screens.runUntil("the withdrawal", Duration.ofSeconds(10), () -> BACKEND.state().getWithdrawals().size() == 1);
        assertEquals(coins - 3000, BACKEND.state().getCoin());
        Screens.runUntil("the success dialog", Duration.ofSeconds(5),
                () -> ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
    }

    /** Picks the 0.30 yuan tier to WeChat; the backend holds it for a captcha, whose screen is returned. */
    private static CaptchaDialog withdraw(Activity wallet, View root) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer than 500 ms count once
        Screens.text(root, "提现 0.30元").performClick();
        Screens.runUntil("the choice", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.btn_positive).performClick();
        return (CaptchaDialog) Screens.start(Screens.started(CaptchaDialog.class, Duration.ofSeconds(10))).get();
    }
}
