package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;

import app.util2.ConfigProxy;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeAttendanceActivity;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeCheckInActivity;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeNewcomerRewardDialog;
import testing.Backend;
import testing.RewardVideos;
import testing.Screens;
import testing.Started;
import testing.WindowByLabel;

/**
 * The check-in's result opens the wallet: it lists the backend's withdraw tiers and a tier above the balance is
 * refused, nothing paid. (WithdrawManager builds its choice dialog once and keeps the tier first picked, so one
 * wallet takes one pick.)
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /** A user of three login days with WeChat bound, the first award (3000 coins) claimed and today's videos seen. */
    @BeforeClass
    public static void userOfThreeDays() throws Exception {
        RewardVideos.configure(BACKEND.state());
        Clock now = Clock.systemDefaultZone();
        BACKEND.state().setClock(Clock.offset(now, Duration.ofDays(-2)));
        BACKEND.state().user();
        BACKEND.state().setClock(Clock.offset(now, Duration.ofDays(-1)));
        BACKEND.state().user();
        BACKEND.state().setClock(now);
        BACKEND.state().awardFirst();
        BACKEND.state().setAccountsBound(true, false);
        JsonObject view = new JsonObject();
        view.addProperty("adCode", BackendState.WALLET_TASK_AD_CODE);
        for (int i = 0; i < 3; i++) {
            BACKEND.state().report("report/event", view);
        }
    }

    @Test
    public void checkInResultOpensTheWalletWhichRefusesATierAboveTheBalance() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(60), ConfigProxy::isFlagSet);
        Screens.launch();
        Screens.start(Started.waitFor(QfqCheckInRewardV2Dialog.class, Duration.ofSeconds(10)));
        Activity list = WindowByLabel.start(Started.waitFor(ChargeCheckInActivity.class, Duration.ofSeconds(10))).get();
        list.findViewById(R.id.iv_action).performClick();
        WindowByLabel.start(Started.waitFor(ChargeAttendanceActivity.class, Duration.ofSeconds(5)));
        RewardVideos.watch();
        Activity result = WindowByLabel.start(Started.waitFor(ChargeNewcomerRewardDialog.class, Duration.ofSeconds(10))).get();
        assertEquals(3100, BACKEND.state().getCoin());

        result.findViewById(R.id.tv_action).performClick();
        ActivityController<? extends Activity> wallet =
                Screens.start(Started.waitFor(QfqWalletDialog.class, Duration.ofSeconds(10)));
        View root = wallet.get().getWindow().getDecorView();
        Screens.runUntil("the withdraw tiers", Duration.ofSeconds(10), () -> option(root, "提现 0.30元") != null);

        // 10 yuan is 100000 coins, above the balance: refused, nothing paid.
        int toasts = ShadowToast.shownToastCount();
        option(root, "提现 10.00元").performClick();
        choose();
        Screens.runUntil("the refusal", Duration.ofSeconds(10), () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(0, BACKEND.state().getWithdrawals().size());
        assertEquals(3100, BACKEND.state().getCoin());
    }

    /** Picks WeChat in the choice dialog (both accounts take the tier). */
    private static void choose() throws InterruptedException {
        Screens.runUntil("the choice", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        Dialog choice = ShadowDialog.getLatestDialog();
        View positive = choice.findViewById(R.id.btn_positive);
        assertNotNull(positive);
        assertTrue(positive.performClick());
    }

    private static TextView option(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = option(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
