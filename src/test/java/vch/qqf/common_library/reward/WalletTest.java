package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

import cache.ExtCache;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;

/**
 * The money tab's withdraw entry opens the wallet with the backend's withdraw tiers and the balance its refresh
 * brings; a tier above the balance is refused, nothing paid, and a second pick gets its own choice. The tab's task
 * card offers the wallet packet's video until the task's views are watched.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /** A user of three login days with WeChat bound and the first award (3000 coins). */
    @BeforeClass
    public static void userOfThreeDays() throws Exception {
        NavigationTabs.set(BACKEND.state(), "qfq_charging_money", "qfq_charging_new_year");
        Clock now = Clock.systemDefaultZone();
        BACKEND.state().setClock(Clock.offset(now, Duration.ofDays(-2)));
        BACKEND.state().user();
        BACKEND.state().setClock(Clock.offset(now, Duration.ofDays(-1)));
        BACKEND.state().user();
        BACKEND.state().setClock(now);
        BACKEND.state().awardFirst();
        BACKEND.state().setAccountsBound(true, false);
    }

    /** The daily tier's task asks for 3 wallet videos: the card counts them and offers the packet until then. */
    @Test
    public void theTaskCardOffersTheWalletPacketAndCountsEachWatchedVideoOnce() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        TextView views = activity.findViewById(R.id.tv_view_times);
        activity.findViewById(R.id.rl_withdraw).performClick(); // the wallet loads the tiers, which the card shows
        Screens.start(Screens.started(QfqWalletDialog.class, Duration.ofSeconds(10))).get().finish();
        Screens.runUntil("the task card", Duration.ofSeconds(10), () -> "0/3".contentEquals(views.getText()));
        int toasts = ShadowToast.shownToastCount();
        Dialog packet = offered(activity);
        Screens.text(packet.getWindow().getDecorView(), "立即观看").performClick();
        Screens.watchVideo(packet);

        Screens.runUntil("the card after the video", Duration.ofSeconds(10), () -> "1/3".contentEquals(views.getText()));
        Screens.runUntil("the video's show, end and close reports", Duration.ofSeconds(5), () -> BACKEND.state()
                .getReports().stream().filter(report -> report.toString().contains(QfqWalletPacketDialog.AD_CODE)).count() == 3);
        assertEquals(1, BACKEND.state().withdrawList().getAsJsonObject("additional").get("viewcount").getAsInt());
        offered(activity);
        assertEquals(toasts, ShadowToast.shownToastCount());
        home.pause().stop().destroy();
    }

    /** Taps the task card, which offers the wallet packet. */
    private static Dialog offered(Activity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer than 500 ms count once
        activity.findViewById(R.id.rl_withdraw_task).performClick();
        Screens.runUntil("the packet", Duration.ofSeconds(2),
                () -> ShadowDialog.getLatestDialog() instanceof QfqWalletPacketDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The wallet opened on a balance the backend has raised since draws the balance its refresh brings. */
    @Test
    public void theWalletDrawsTheBalanceItsRefreshBrings() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Screens.runUntil("the user's balance", Duration.ofSeconds(10),
                () -> ExtCache.getInstance().getBalance() == Math.round(BACKEND.state().getCoin() / 100d));
        BACKEND.state().awardAnswerTask();
        home.get().findViewById(R.id.rl_withdraw).performClick();
        Activity wallet = Screens.start(Screens.started(QfqWalletDialog.class, Duration.ofSeconds(10))).get();
        String balance = String.format("余额 %.2f元", Math.round(BACKEND.state().getCoin() / 100d) / 100f);
        Screens.runUntil("the refreshed balance", Duration.ofSeconds(10),
                () -> Screens.text(wallet.getWindow().getDecorView(), balance) != null);
    }

    @Test
    public void theWalletRefusesATierAboveTheBalanceAndGivesTheNextPickItsOwnChoice() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        home.get().findViewById(R.id.rl_withdraw).performClick();
        Activity wallet = Screens.start(Screens.started(QfqWalletDialog.class, Duration.ofSeconds(10))).get();
        View root = wallet.getWindow().getDecorView();
        Screens.runUntil("the withdraw tiers", Duration.ofSeconds(10), () -> Screens.text(root, "提现 10.00元") != null);
        int coins = BACKEND.state().getCoin();

        // 10 yuan is 100000 coins: open to a user of three days, but above the balance: refused, nothing paid.
        assertEquals(1, BACKEND.state().withdrawList().getAsJsonArray("list").get(1).getAsJsonObject()
                .get("status").getAsInt());
        int toasts = ShadowToast.shownToastCount();
        Screens.text(root, "提现 10.00元").performClick();
        Screens.runUntil("the choice", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.btn_positive).performClick();
        Screens.runUntil("the refusal", Duration.ofSeconds(10), () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(0, BACKEND.state().getWithdrawals().size());
        assertEquals(coins, BACKEND.state().getCoin());

        // A second pick gets a choice of its own, which withdraws its tier, not the first one's.
        Screens.text(root, "提现 0.30元").performClick();
        Screens.runUntil("the second choice", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        assertNotSame(choice, ShadowDialog.getLatestDialog());
    }
}
