/*
 * Shows the user-center tab, with coin totals, cash and today's earnings bound from the shared
 * ExtCache. onCreateView wires the clicks, triggers a first refresh and registers bindUserInfo as
 * an observer of ExtCache. Later refreshes come from visibility changes and from every resume
 * after the first. initViews switches between a full layout and a simple icon-and-name layout
 * depending on a config flag. A hidden tap sequence on the coin icon opens a reward hint.
 */
package com.telrevo.component.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.client.component.R;
import app.reward.data.model.ApiResponse;
import app.client.component.helper.RewardHelper;

import java.util.ArrayList;

import app.client.main.usercenter.BaseUserCenterFragment;
import app.util2.NavigationHelper;
import util.AppConfigManager;

import app.text2.StringFogUtil;

import config.MenuItem;
import cache.ExtCache;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment pv = new UserCenterFragment();
        pv.setArguments(bundle);
        return pv;
    }

    /**
     * Same as newInstance but always with an empty argument bundle.
     */
    public static UserCenterFragment newDefaultInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment pv = new UserCenterFragment();
        pv.setArguments(bundle);
        return pv;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        // Returning null supplies no cached menu items to the base fragment.
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        ((TextView)findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView)findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button)findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    /**
     * Timestamp of the previous coin tap and the running count of closely spaced taps.
     */
    private long lastClickTime2, clickCount2;
    // 800ms 内连续点击 15 次触发
    private void onCoinClick(View view) {
        // The 800 ms limit applies to the gap between consecutive taps, not to the whole run.
        // Fifteen taps 500 ms apart trigger the hint, while a 900 ms pause resets the count to 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                // Resets to 0 after triggering, so the next quick tap starts again at 1.
                clickCount2 = 0;
                RewardHelper.showRewardHint(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void initViews() {
        // Simple mode is on when the config flag is not set. It hides the money panel, welfare
        // title and task panel and shows the icon and app name instead.
        boolean simpleMode = !AppConfigManager.isFlagSet();

        findViewById(R.id.moneyInfoPnl).setVisibility(simpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(simpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(simpleMode ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(simpleMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(simpleMode ? View.VISIBLE : View.GONE);
    }

    private void onMoneyInfoClick(View view) {
        NavigationHelper.openWithdrawPage(getActivity());
    }

    private void onWithdrawClick(View view) {
        NavigationHelper.openWithdrawPage(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onCreateView has already refreshed through
        // loadUserInfo.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    public void refreshData() {
        // By default the coin refresh always runs and the wallet refresh never does. Both switches
        // are public and can be overridden.
        if (shouldRefreshCoin()) {
            ExtCache.getInstance().refreshCoin();
        }
        if (shouldRefreshWallet()) {
            ExtCache.getInstance().refreshWallet();
        }
    }


    private void loadUserInfo() {
        refreshData();
        ExtCache extCache = ExtCache.getInstance();
        // Each later ExtCache update re-binds the views, tied to this fragment.
        extCache.observe(this, this::bindUserInfo);
    }

    private void bindUserInfo(ApiResponse data) {
        try {
            // A null response or a response without ext data leaves the views unchanged.
            if (data == null || data.ext == null) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + data.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText(StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + data.ext.getCash() + StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            TextView dailyBeanTv = findViewById(R.id.dailyBeanTv);
            dailyBeanTv.setText("" + data.ext.getToday());
            String todayStr = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + data.ext.getToday() + StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            SpannableStringBuilder style = new SpannableStringBuilder(todayStr);
            // The color spans from index 4 up to two characters before the end; for a todayStr of
            // length 10, that is indexes 4 to 7.
            style.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))), 4, todayStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dailyBeanTv.setText(style);
        } catch (Exception e) {
            // Any failure while binding, such as a bad color string, is logged and leaves the
            // views partly updated.
            e.printStackTrace();
        }
    }

    public boolean shouldRefreshCoin() {
        return true;
    }

    public boolean shouldRefreshWallet() {
        return false;
    }


}
