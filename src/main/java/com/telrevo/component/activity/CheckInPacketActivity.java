/*
 * Shows a check-in reward dialog and, once a rewarded fullscreen video has been loaded, submits
 * the check-in to the server, then closes. onCreate builds the reward text from the cached
 * check-in config and arms the open button both on tap and after a 1.5 s delay. Both paths go
 * through setupOpenButton into showRewardVideo, whose ad callback leads to submitCheckIn or to
 * finish. The server reply drives sendStatistics and a follow-up web ad, and onFinish always
 * closes the activity. The static isRewardShowing flag is true from onCreate until the ad response
 * arrives.
 */
package com.telrevo.component.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.component.R;
import app.core.sdk.network.HttpRequest;
import app.sdk.core.ad.AdManager;
import app.reward.data.model.CheckinConfig;

import org.json.JSONObject;

import app.core.SdkHelper;

import ads.wrapper.AdRequestBuilder;
import ads.wrapper.AdSlotConfig;
import ads.wrapper.VideoAdCallback;

import app.util2.ActionRouter;
import util.StatusBarHelper;
import app.util2.ToastUtil;

import app.text2.StringFogUtil;

import config.ApiConfig;
import cache.ExtCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Created with the looper of the constructing thread; it only holds the delayed auto-open,
     * which showRewardVideo and onDestroy both cancel.
     */
    private Handler handler = new Handler();

    /**
     * Static, so it is shared by every instance and readable from other code.
     */
    public static boolean isRewardShowing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar mode is applied before super.onCreate and before the layout is set.
        int statusBarMode = 0;
        StatusBarHelper.setStatusBarMode(this, statusBarMode);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRewardShowing = true;
        CheckinConfig data = ExtCache.getInstance().getCheckinData().getValue();
        // Without cached check-in config there is nothing to show, so the dialog closes right
        // away.
        if (data == null) {
            finish();
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder();
        // Default span covers only index 2 up to 3, one character; the branches below widen the
        // end to fit the coin text.
        int coinHightLightStart = 2;
        int coinHightLightEnd = 3;
        int checkInCount = data.getCheckinKeepDays();
        // Days 4 and 7 use fixed text; day 7 widens the span to index 2 up to 4.
        if (checkInCount == 4) {
            style.append(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        } else if (checkInCount == 7) {
            style.append(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            coinHightLightEnd = 4;
        } else {
            // 列表不为 null 且长度 == 7, 才显示
            if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7) {
                try {
                    // The keep-days count is used directly as the list index. An index outside
                    // 0..6 throws and falls into the catch below.
                    String todayCoin = data.getCheckinCoinList().get(checkInCount).toString();
                    style.append(StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + todayCoin
                            + StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    // The span starts at index 2, so the end is the coin length plus 2; for a coin
                    // of "120" the span covers indexes 2 to 4 (end 5 exclusive).
                    coinHightLightEnd = todayCoin.length() + 2;
                } catch (Exception e) {
                    // 取不到当天金币时显示默认文案，保持默认高亮范围
                    style.append(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                style.append(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        style.setSpan(new RelativeSizeSpan(1.8f), coinHightLightStart, coinHightLightEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(style);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Auto-triggers the same path as a tap after 1.5 s unless showRewardVideo or onDestroy
        // removes it first.
        handler.postDelayed(this::setupOpenButton, 1500);
        if (!ActionRouter.canHandle(this, StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
            ActionRouter.route(this, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    /**
     * A tap and the delayed runnable share setupOpenButton, so both go through the same throttle.
     */
    private void onOpenClick(View v) {
        setupOpenButton();
    }


    private void setupOpenButton() {
        View ivOpen = findViewById(R.id.iv_open);
        // Passes the open view and showRewardVideo to the throttle helper with a 2000 ms window.
        QfqFunctionUtil.throttle(ivOpen, this::showRewardVideo, 2000);
    }


    private void showRewardVideo() {
        // Drops the pending 1.5 s auto-open so it cannot start a second load after this one.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadFullscreenVideo(this,
                new AdSlotConfig().setTitle(StringFogUtil.decrypt(new byte[]{}, new byte[]{})).setAutoPlay(false),
                new VideoAdCallback() {
                    @Override
                    public void onResponse(boolean addSuccess, String sessionId) {
                        // The ad session id from a successful load is forwarded to the check-in
                        // request.
                        if (addSuccess) {
                            submitCheckIn(sessionId);
                        } else {
                            // 拉取广告错误不给签到
                            finish();
                        }
                        // Cleared on both success and failure, after the branch has run.
                        isRewardShowing = false;
                    }

                    @Override
                    public void onVideoShow() {
                        // The routed action is handled at most once, as reported by
                        // ActionRouter.hasHandled.
                        if (!ActionRouter.hasHandled(CheckInPacketActivity.this,
                                StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                            ActionRouter.handle(CheckInPacketActivity.this,
                                    StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    /**
     * The server call that records the check-in; every outcome ends in finish through onFinish.
     */
    private void submitCheckIn(String sessionId) {
        String appId = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        String adSlotId = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + sessionId;
        HttpRequest request = HttpRequest.createPostRequest(ApiConfig.getBaseUrl(),
                        StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 1);
        // Session id, the constant 4 and the resolved icon are sent only when a non-empty session
        // id came back from the ad.
        if (!TextUtils.isEmpty(sessionId)) {
            request.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), sessionId);
            request.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}),
                    SdkHelper.resolveIcon(4));
        }
        request.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // A non-null reply counts as a completed check-in. An int read from it feeds both
                // the statistics event and the web ad request.
                if (json != null) {
                    // 统计签到了
                    int networkTypeCode = json.optInt(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(networkTypeCode, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    AdRequestBuilder builder = new AdRequestBuilder()
                            .setAppId(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                            .setNetworkTypeCode(networkTypeCode)
                            .setSessionId(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                            .setAdType(QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), ExtCache.getInstance().getTodayCount(), ExtCache.getInstance().getTotalCount()))
                            .setEnabled(true)
                            .setCloseable(true);
                    // Requests a web ad with an empty slot string and no callback, just before
                    // onFinish closes this activity.
                    AdManager.loadCpuWebAd(CheckInPacketActivity.this, "", builder, null);

                } else {
                    ToastUtil.showToast(getApplicationContext(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String msg, String displayMsg) {
                super.onError(errorCode, msg, displayMsg);
                // Shows the server message, or a fixed fallback when it is empty.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after the success or error handling and closes the dialog in either case.
                finish();
            }
        });
    }

    private void sendStatistics(int networkTypeCode, String sessionId) {
        QfqStatistics statistics = QfqStatistics.create(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // Optional parameters are added only when set: a non-zero code and a non-empty session
        // string.
        if (networkTypeCode != 0) {
            statistics.params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), networkTypeCode);
        }
        if (!QfqStringUtil.isStringEmpty(sessionId)) {
            statistics.params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), sessionId);
        }
        statistics.send();
    }


    @Override
    public void onDestroy() {
        // Cancels the delayed auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the dialog close without a transition.
        overridePendingTransition(0, 0);
    }
}
