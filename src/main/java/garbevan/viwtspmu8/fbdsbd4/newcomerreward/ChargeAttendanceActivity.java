/*
 * Runs a short loading screen that fills a progress bar, then requests a reward video and, once it
 * loads, waits for a config callback that decides how the check-in reward is paid out. The cpm
 * captured when the video shows is the shared state. It is sent, encrypted, to a predict-cpm
 * endpoint. The predicted coin, the configured payout channel, WeChat support and which payment
 * apps resolve then choose one of three outcomes: a plain check-in, a bound check-in, or a handoff
 * to RewardCashActivity to bind an account.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.bigbox.R;

import app.core.sdk.network.HttpRequest;
import com.app.ads.helper.AdHelper;

import org.json.JSONObject;

import ads.wrapper.VideoPlayListener;

import app.checkin.CheckinManager;

import app.util2.ActionRouter;

import cache.ExtCache;

import wechat.share.WeChatLauncher;

import app.common.ApiUrls;

import sdk.net.ApiClient;

import app.module.shell.ModuleManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class ChargeAttendanceActivity extends CommonBaseActivity {


    private ProgressBar progressBar;
    private Handler handler;
    private Runnable tickRunnable;
    /**
     * Remaining 100 ms ticks; ten ticks take the bar from 0 to 100.
     */
    private int countdown = 10;
    /**
     * Set in onVideoShow; it stays null if no show is reported, and startPredict then skips the
     * prediction.
     */
    private String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        tickRunnable = this::tick;
        handler.post(tickRunnable);
        // Sets the flag only when it is absent, so repeat visits leave it as it is.
        if (!ActionRouter.hasFlag(this, "charge_attendance_dakuanxinxxiliu")) {
            ActionRouter.setFlag(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    /**
     * Each call uses one tick and re-posts itself 100 ms later. The first call, posted at once,
     * moves countdown from 10 to 9 and progress to 10. The tenth call, about 900 ms in, reaches 0
     * and progress 100. The eleventh call takes the else branch and does not re-post, so the video
     * load starts once.
     */
    private void tick() {
        if (countdown > 0) {
            countdown--;
            handler.postDelayed(tickRunnable, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            progressBar.setProgress(100);
            loadAttendanceVideo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private void loadAttendanceVideo() {
        AdHelper.showRewardVideo(this, "charge_attendance_jili", new VideoPlayListener() {
            @Override
            public void onVideoShow(String cpmInfo) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpmInfo);
                cpm = cpmInfo;
            }

            @Override
            public void onResponse(boolean isLoadSuccess, String adCode) {

                // A failed video load closes the screen without any check-in.
                if (isLoadSuccess) {
                    // Routing waits for this config callback. If the response is null or has no
                    // "withdrawal" object, check-in runs without binding.
                    // Missing fields default to WeChat payouts with WeChat supported.
                    ApiClient.getInstance().setCallback(jsonObject -> {
                        //支付方式
                        if (jsonObject != null && jsonObject.optJSONObject("withdrawal") != null) {
                            // optString falls back to "wechat", so payouts is never null and
                            // payouts.equals in startPredict has a value to compare.
                            String payouts = jsonObject.optString("payouts", "wechat");
                            boolean isSupportWechat = jsonObject.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                            startPredict(payouts, isSupportWechat, adCode);
                        } else {
                            //展示签到奖励弹框
                            CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, false, 0);
                        }
                    });
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Without a cpm, no prediction is requested and the check-in runs unbound with a null cpm. The
     * last two checkIn arguments follow the call sites in this file and in RewardCashActivity:
     * false/0 means no binding, true/1 is the WeChat path and true/2 is the Alipay path.
     */
    private void startPredict(String payouts, boolean isSupportWechat, String adCode) {
        if (cpm != null) {
            HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/home/predict-cpm")
                    .addParam("adCode", adCode)
                    .addParam("cpm", QfqAESUtil.encrypt(cpm))
                    .addParam("type", 1)
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // Only a predicted coin above 100 leads to a binding path; optInt
                            // gives 0 when coin is missing, so a missing field or exactly 100 ends
                            // in a plain check-in. Example: coin 150, payouts "wechat", WeChat
                            // supported, null WeChatLauncher result, Alipay resolvable, goes to
                            // openPaymentFlow.
                            if (jsonObject.optInt("coin") > 100) {
                                //优先微信
                                if (payouts.equals("wechat")) {
                                    if (isSupportWechat) {
                                        //是否安装微信
                                        if (WeChatLauncher.getApi(ChargeAttendanceActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                            //是否安装支付宝
                                            if (isAlipayInstalled()) {
                                                openPaymentFlow();
                                            } else {
                                                //展示签到奖励弹框
                                                CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, true, 1);
                                            }
                                        } else {
                                            showRewardVideo();
                                        }
                                    } else {
                                        //不支持微信优先支付宝
                                        //是否安装支付宝
                                        if (isAlipayInstalled()) {
                                            openPaymentFlow();
                                        } else {
                                            //展示签到奖励弹框
                                            CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, false, 0);
                                        }
                                    }


                                } else {
                                    //是否安装支付宝
                                    if (isAlipayInstalled()) {
                                        openPaymentFlow();
                                    } else {
                                        // Alipay did not resolve here, so WeChat is tried next,
                                        // but only if the config supports it.
                                        if (isSupportWechat) {
                                            //是否安装微信
                                            if (WeChatLauncher.getApi(ChargeAttendanceActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                                //展示签到奖励弹框
                                                CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, true, 1);
                                            } else {
                                                showRewardVideo();
                                            }
                                        } else {
                                            //展示签到奖励弹框
                                            CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, false, 0);
                                        }
                                    }
                                }
                            } else {
                                //展示签到奖励弹框
                                CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, false, 0);
                            }
                        }

                        @Override
                        public void onError(String err) {
                            // A failed prediction still ends in the plain unbound check-in.
                            super.onError(err);
                            //展示签到奖励弹框
                            CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, cpm, false, 0);
                        }
                    });
        } else {
            //展示签到奖励弹框
            CheckinManager.getInstance().checkIn(ChargeAttendanceActivity.this, null, false, 0);
        }
    }


    /**
     * Plays no video: if the cached user state is not reward-ready, it opens the WeChat binding
     * page; otherwise it checks in bound with type 1.
     */
    private void showRewardVideo() {
        if (!ExtCache.getInstance().getUserState().isRewardReady()) {
            openRewardPage(false);
        } else {
            CheckinManager.getInstance().checkIn(this, cpm, true, 1);
        }
    }

    /**
     * money 10000 is divided by 10000 on the next screen and shown as 1.00; isAlipay picks the
     * channel to bind. This screen finishes so it is not left behind.
     */
    private void openRewardPage(boolean isAlipay) {
        Intent intent = new Intent(this, RewardCashActivity.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * If a payment account already exists, it checks in bound with type 2; otherwise it opens the
     * Alipay binding page.
     */
    private void openPaymentFlow() {
        if (ExtCache.getInstance().getUserState().hasPaymentAccount()) {
            CheckinManager.getInstance().checkIn(this, cpm, true, 2);
        } else {
            openRewardPage(true);
        }
    }

    /**
     * Only checks whether some installed activity handles the alipays: scheme; nothing is
     * launched.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


}
