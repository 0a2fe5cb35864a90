/*
 * Shows the user's coins, balance and today's coins from ExtCache, with buttons to the withdraw
 * page and to settings. initData draws the placeholders, then observes the cache through the
 * view's lifecycle, so updates stop when the view goes away. Each onResume asks the cache to
 * refresh the coins, and the new data arrives through that observer.
 */
package vch.qqf.common_library.reward;

import android.widget.TextView;

import java.util.Locale;

import app.reward.data.model.ApiResponse;
import app.util2.NavigationHelper;
import cache.ExtCache;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * The user's account: coins, balance and today's coins from the user data cache (refreshed each
 * time the page comes back), with withdraw and settings.
 */
public class QfqUserAccountFragment extends BaseFragment {

    private TextView coinView;
    private TextView cashView;
    private TextView todayView;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_user_account;
    }

    @Override
    public void initView() {
        coinView = findViewById(R.id.tv_coin);
        cashView = findViewById(R.id.tv_money);
        todayView = findViewById(R.id.tv_reward);
    }

    @Override
    public void initListener() {
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> NavigationHelper.openWithdrawPage(getActivity()));
        findViewById(R.id.ll_setting).setOnClickListener(view -> NavigationHelper.openSettings(getActivity()));
    }

    @Override
    public void initData() {
        // Drawing with null shows the dashes until the cache delivers data.
        bind(null);
        ExtCache.getInstance().observe(getViewLifecycleOwner(), this::bind);
    }

    @Override
    public void onResume() {
        super.onResume();
        ExtCache.getInstance().refreshCoin();
    }

    private void bind(ApiResponse data) {
        if (data == null || data.ext == null) {
            coinView.setText("金币 --");
            cashView.setText("余额 --");
            todayView.setText("今日金币 --");
            return;
        }
        coinView.setText("金币 " + data.ext.getCoin());
        // Cash is printed with two decimals, so 1.5 shows as 1.50 元.
        cashView.setText(String.format(Locale.CHINA, "余额 %.2f 元", data.ext.getCash()));
        todayView.setText("今日金币 " + data.ext.getToday());
    }
}
