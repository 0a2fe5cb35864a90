/*
 * Runs a charging reward flow: a countdown whose length comes from the remote config decides when
 * to ask the server whether a reward popup may be shown, and if so claims the reward and opens
 * AutoRewardActivity with the coin count. setForeground starts the countdown, and the main-thread
 * handler turns its expiry into a server check or into a pending flag while the app is in the
 * background. Every failed check or claim calls fetchConfig, which schedules a fresh countdown.
 * popupAllowed, once the server has answered, blocks setForeground while it is false, and
 * cancelCountdown(true) sets it back to true.
 */
package app.usage;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.charging.ui.page.AutoRewardActivity;
import app.host.base.AppContext;
import app.core.sdk.network.HttpRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.common.ApiUrls;

import sdk.net.ApiClient;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 充电领奖励
 */
public class RechargeRewardManager {

    private static RechargeRewardManager instance;
    private final int countdownMsg = 1;
    private final int hideMsg = 2;

    private RechargeRewardManager() {

        // Bound to the main looper, so handleMessage and the isActive and rewardPending fields it
        // reads all run on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == countdownMsg) {
                    if (isActive) {
                        requestPopupCheck();
                    } else {
                        // The countdown ended in the background, so the check is put off until
                        // setForeground(true) sends hideMsg.
                        rewardPending = true;
                    }
                } else if (msg.what == hideMsg) {
                    rewardPending = false;
                    requestPopupCheck();
                }
            }
        };
    }

    public static RechargeRewardManager getInstance() {
        if (instance == null) {
            synchronized (RechargeRewardManager.class) {
                if (instance == null) {
                    instance = new RechargeRewardManager();
                }
            }
        }
        return instance;
    }

    private void requestPopupCheck() {
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/recharge/is-can-auto-popup-hongbao")
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                boolean isCan = data != null && data.optBoolean("isCan");
                // Stays null until the first server answer, so the early return in setForeground
                // cannot fire before any check has completed.
                if (popupAllowed == null) {
                    popupAllowed = new AtomicBoolean();
                }
                popupAllowed.set(isCan);
                // When isCan is false, nothing schedules another countdown here, and setForeground
                // keeps returning early until cancelCountdown(true) sets the flag back to true.
                if (popupAllowed.get()) {
                    claimReward();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                fetchConfig();
            }
        });

    }

    private void claimReward() {
        HttpRequest httpRequest = HttpRequest.createPostRequest(ApiUrls.getData4Url(), "api/recharge/reward-charge");
        httpRequest.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A reply without "coin" counts as a failed claim and restarts the countdown, as
                // onError does.
                if (data != null && data.has("coin")) {
                    int coin = data.optInt("coin");
                    //弹窗提示
                    Activity topActivity = ((CommonApplication) AppContext.application).getTopActivity();
                    Intent intent = new Intent(topActivity, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", coin);
                    topActivity.startActivity(intent);
                } else {

                    fetchConfig();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                fetchConfig();
            }
        });
    }

    private boolean isActive;
    private final Handler handler;

    private AtomicBoolean popupAllowed;
    private boolean rewardPending;

    private void fetchConfig() {
        // The config arrives in a callback, so the countdown starts only after requestConfig
        // answers.
        ApiClient.getInstance().requestConfig(this::startCountdown2);
    }

    private void startCountdown2(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            String chargingRewardInterval = jsonObject.optString("chargingRewardInterval", "2,10");
            //充电时间阈值
            int chargeTime = Integer.parseInt(chargingRewardInterval.split(",")[0]);
            // Removing first keeps at most one countdown queued, so repeated config replies do not
            // stack timers.
            handler.removeMessages(countdownMsg);
            handler.sendEmptyMessageDelayed(countdownMsg, chargeTime * 60 * 1000L);

            String tag = " startCountdown()>>" + chargeTime;
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setForeground(boolean isForeground) {

        if (popupAllowed != null && !popupAllowed.get()) {
            return;
        }

        this.isActive = isForeground;

        // Any queued delayed check is dropped on each foreground change, so a quick switch back to
        // the background cancels it.
        handler.removeMessages(hideMsg);
        // 有待处理的奖励时稍后检查，否则在没有倒计时时重新开始倒计时
        if (isForeground) {
            if (rewardPending) {
                handler.sendEmptyMessageDelayed(hideMsg, 500);
            } else {
                // An already-running countdown is left alone, so returning to the foreground does
                // not reset its timer.
                if (!handler.hasMessages(countdownMsg)) {
                    fetchConfig();
                }
            }
        }
    }

    public void cancelCountdown(boolean isNew) {
        // Drops only a running countdown; a rewardPending flag set earlier is kept.
        handler.removeMessages(countdownMsg);

        if (isNew && null != popupAllowed) {
            popupAllowed.set(true);
        }

    }
}
