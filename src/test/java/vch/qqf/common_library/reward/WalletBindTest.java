package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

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

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;

/**
 * A withdrawal goes out only to a bound account: with neither bound, WeChat (not installed here) sends nothing, and
 * Alipay's sign-in can't start without the partner id this build leaves unset, which the toast says.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBindTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /** A user of one login day with the first award (3000 coins) and today's three wallet videos, nothing bound. */
    @BeforeClass
    public static void unboundUser() throws Exception {
        NavigationTabs.set(BACKEND.state(), "qfq_charging_money", "qfq_charging_new_year");
        BACKEND.state().user();
        BACKEND.state().awardFirst();
        JsonObject view = new JsonObject();
        view.addProperty("adCode", BackendState.WALLET_TASK_AD_CODE);
        view.addProperty("sessionId", "shown");
        for (int i = 0; i < 3; i++) {
            BACKEND.state().report("report/event", view);
        }
    }

    @Test
    public void neitherAccountBoundSendsNothing() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        home.get().findViewById(R.id.rl_withdraw).performClick();
        Activity wallet = Screens.start(Screens.started(QfqWalletDialog.class, Duration.ofSeconds(10))).get();
        View root = wallet.getWindow().getDecorView();
        Screens.runUntil("the withdraw tiers", Duration.ofSeconds(10), () -> Screens.text(root, "提现 0.30元") != null);

        choose(root, R.id.btn_negative);
        Screens.runUntil("the Alipay answer", Duration.ofSeconds(5),
                () -> "请联系客服配置支付宝".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        choose(root, R.id.btn_positive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, BACKEND.state().getWithdrawals().size());
        assertEquals(3000, BACKEND.state().getCoin());
    }

    /** Picks the 0.30 yuan tier and the choice dialog's button. */
    private static void choose(View root, int button) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer than 500 ms count once
        Screens.text(root, "提现 0.30元").performClick();
        Screens.runUntil("the choice", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(button) != null);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(button).performClick();
    }
}
