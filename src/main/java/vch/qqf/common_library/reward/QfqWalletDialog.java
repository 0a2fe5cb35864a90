/*
 * Builds the wallet card in code: a title, the balance read from ExtCache, one option per withdraw
 * list entry, and a close link. onCreate draws the balance at once and observes the coin live data
 * so the balance is redrawn on each change. It also starts a wallet refresh and a withdraw list
 * fetch, whose callback fills in the options. Tapping an option runs WithdrawManager's account
 * check; only a TRUE result submits the request, and a non-null answer refreshes the coins and
 * shows the success dialog. The observer has no lifecycle, so onDestroy removes it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.reward.WithdrawRewardManager;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.TaskOverview;
import app.reward.data.model.WalletInfo;
import app.walk.dialog.WithdrawSuccessDialog;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import cache.ExtCache;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The wallet: the user's balance and the withdraw options of the withdraw list. Picking an option checks the
 * account bound for it (binding it first when needed, see {@link WithdrawManager#startWithdraw}), then sends the
 * withdrawal and shows {@link WithdrawSuccessDialog} once the backend takes it. The "STATISTICS" extra names where
 * the wallet was opened from.
 */
public class QfqWalletDialog extends Activity {

    private static final String EXTRA_SOURCE = "STATISTICS";

    private String source;
    private TextView balanceText;
    private LinearLayout itemContainer;
    /**
     * Kept as a field so the same instance can be removed in onDestroy; it ignores its payload and
     * reads the balance from the cache again.
     */
    private final Observer<ApiResponse> balanceObserver = response -> showBalance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and sent with every withdraw request; it is null when the extra is missing.
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        float density = getResources().getDisplayMetrics().density;
        // 20 dp in pixels, e.g. 60 px at density 3.
        int padding = (int) (20 * density);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        card.setBackground(background);

        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        title.setText("我的钱包");
        card.addView(title);
        balanceText = new TextView(this);
        card.addView(balanceText);
        itemContainer = new LinearLayout(this);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        card.addView(itemContainer);
        TextView close = new TextView(this);
        close.setGravity(Gravity.CENTER);
        close.setText("关闭");
        close.setPadding(0, padding / 2, 0, 0);
        QfqFunctionUtil.setClickEvent(close, this::finish);
        card.addView(close);
        setContentView(card);

        showBalance();
        // The refreshes below bring the user's balance; it is drawn again each time it comes.
        ExtCache.getInstance().getCoinLiveData().observeForever(balanceObserver);
        ExtCache.getInstance().refreshWallet();
        WithdrawRewardManager.fetchWithdrawList(this::showItems);
    }

    @Override
    protected void onDestroy() {
        // The forever observer would otherwise keep this activity referenced and keep calling
        // showBalance after it is gone.
        ExtCache.getInstance().getCoinLiveData().removeObserver(balanceObserver);
        super.onDestroy();
    }

    private void showBalance() {
        // The cached balance is divided by 100 before formatting, so 1234 shows as 12.34元.
        balanceText.setText(QfqStringUtil.format("余额 %.2f元", ExtCache.getInstance().getBalance() / 100f));
    }

    private void showItems(TaskOverview overview) {
        // The list can arrive after the activity has started finishing, and drawing is skipped
        // then.
        if (isFinishing()) {
            return;
        }
        // Old options are cleared before the null check, so a failed fetch leaves no options
        // rather than stale ones.
        itemContainer.removeAllViews();
        if (overview == null || overview.list == null) {
            return;
        }
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (WalletInfo item : overview.list) {
            TextView option = new TextView(this);
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding, padding, padding);
            option.setTextColor(Color.parseColor("#FF5722"));
            // The item's coin is divided by 10000 for the shown amount, so 3000 shows as 0.30元.
            option.setText(QfqStringUtil.format("提现 %.2f元", item.coin / 10000f));
            QfqFunctionUtil.setClickEvent(option, () -> withdraw(item));
            itemContainer.addView(option);
        }
    }

    private void withdraw(WalletInfo item) {
        // An option without a withdraw platform does nothing when tapped.
        if (item.withdrawPlatform == null) {
            return;
        }
        WithdrawManager.getInstance().startWithdraw(this, item, bound -> {
            // Boolean.TRUE.equals treats null and false alike, so only a confirmed account goes on
            // to submit.
            if (Boolean.TRUE.equals(bound)) {
                submit(item);
            }
        });
    }

    private void submit(WalletInfo item) {
        int drawType = WithdrawManager.getInstance().getWithdrawType();
        // The extra data is sent as JSON text, or as null when the item has none.
        String additional = item.additional == null ? null : QfqStringUtil.toJson(item.additional);
        WithdrawRequest request = new WithdrawRequest(source, item.coin, drawType, additional);
        WithdrawManager.getInstance().submitWithdraw(this, request, result -> {
            // A null result or a finishing activity ends here with no refresh and no dialog.
            if (result == null || isFinishing()) {
                return;
            }
            ExtCache.getInstance().refreshCoin();
            new WithdrawSuccessDialog(this).setAmount(item.coin).setPayType(drawType).show();
        });
    }
}
