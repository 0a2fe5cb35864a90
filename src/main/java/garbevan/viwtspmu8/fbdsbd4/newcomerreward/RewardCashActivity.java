/*
 * Shows a reward amount and asks the user to bind WeChat or Alipay, chosen by the isAlipay extra,
 * which also sets the icon and colors. A 10 second countdown on the confirm button starts the
 * binding on its own if the user has not tapped. The bind result goes to showRewardAd, which
 * either waits on LoginCache's reward callback or checks in at once, using the three-day bonus for
 * newcomers.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.client.main.splash.LoginCache;

import java.util.Locale;

import app.checkin.CheckinManager;

import app.util2.ToastUtil;

import cache.ExtCache;

import wechat.share.LoginStateHolder;

import callback.RewardShowCallback;

import app.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class RewardCashActivity extends CommonBaseActivity {
    private boolean isAlipay;
    private TextView titleText;
    private TextView contentText;
    private TextView actionButton;
    private TextView moneyText;
    private boolean isNewComer;
    private int money;
    private String cpm;
    /**
     * Blocks a second startBind, for example when the timer finishes just after a tap; cleared by
     * each result handler and by onResume.
     */
    private boolean requesting;
    private Handler handler;
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.bigbox.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionButton = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, dirty.cat.chargingbox.bigbox.R.mipmap.ic_circle_alipay)
                : AppCompatResources.getDrawable(this, dirty.cat.chargingbox.bigbox.R.mipmap.ic_circle_wechat), null, null, null);
        actionButton.setBackgroundResource(isAlipay ? dirty.cat.chargingbox.bigbox.R.drawable.shape_30dp_3874f6_blue_bg : dirty.cat.chargingbox.bigbox.R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // money is in ten-thousandths of the shown amount: 10000 shows as 1.00 and 2500 as 0.25.
        // The default locale may use a comma as the separator.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", (double) money / 10000));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the external bind screen clears the guard, so binding can be retried
        // even if no result arrived.
        if (requesting) {
            requesting = false;
        }
    }

    @Override
    public void initListener() {
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds 1 to the whole seconds so the label counts from 10 down to 1: at 9999 ms
                // left it shows 确认(10s).
                actionButton.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                actionButton.setText("确认");
                startBind();
            }
        };
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionButton, this::onConfirmClicked);
    }

    private void onConfirmClicked() {
        // Cancelling stops onFinish from starting a second bind.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            actionButton.setText("确认");
        }
        startBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onFinish from starting a bind after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();  // 取消计时器
            countDownTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    private void startBind() {
        if (requesting) {
            return;
        }
        requesting = true;
        if (isAlipay) {
            WithdrawManager.getInstance().bindAlipay(this, this::onAlipayResult);
        } else {
            // Removing any earlier observer first keeps repeated calls from registering twice and
            // delivering the result twice.
            LoginStateHolder.getInstance().removeObserver(this);
            LoginStateHolder.getInstance().observe(this, this::onBindResult);
            WithdrawManager.getInstance().openWechatMiniProgram(this);
        }
    }

    private void onAlipayResult(Object result) {
        showRewardAd((Boolean) result, 2);
        requesting = false;
    }

    private void onBindResult(Boolean isLogin) {
        if (isLogin) {
            ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
            ExtCache.getInstance().getUserState().status = 1;
            showRewardAd(true, 1);
        } else {
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            showRewardAd(false, 1);
        }
        requesting = false;
        // Removed after one result, so later login-state changes do not trigger another check-in.
        LoginStateHolder.getInstance().removeObserver(this);
    }


    private void showRewardAd(boolean isBind, int rewardShowType) {
        // When LoginCache is ready, check-in waits for the callback: any onShowResult value
        // triggers it, and onFailed grants nothing. Otherwise the check-in runs at once.
        if (LoginCache.getInstance().isCacheReady()) {
            LoginCache.getInstance()
                    .addCallback(new RewardShowCallback() { // 激励广告回调监听
                        @Override
                        public void onFailed(String errCode, String errMsg, String verifyMsg) {
                            // 激励广告展示失败
                        }

                        @Override
                        public void onShowResult(int result) {
                            if (isNewComer) {
                                CheckinManager.getInstance().awardThreeDayBonus(RewardCashActivity.this, cpm, isBind, rewardShowType);
                            } else {
                                CheckinManager.getInstance().checkIn(RewardCashActivity.this, cpm, isBind, rewardShowType);
                            }
                        }
                    });
        } else {
            //获取不到视频直接签到
            if (isNewComer) {
                CheckinManager.getInstance().awardThreeDayBonus(this, cpm, isBind, rewardShowType);
            } else {
                CheckinManager.getInstance().checkIn(this, cpm, isBind, rewardShowType);
            }
        }
    }
}
