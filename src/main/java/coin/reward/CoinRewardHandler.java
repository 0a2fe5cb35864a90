/*
 * Handles ad listener callbacks: it shows loaded ads, credits coins, runs a chained server flow
 * that ends in a reward video, and checks for app updates when an ad closes. The reward flow is a
 * nest of callbacks (status POST, DataHolder POST, ad load, reward video, then submitPayRequest,
 * which posts again and loads one more ad), and each step runs only if the one before it
 * succeeded. No fields are kept; state travels through captured parameters and lambdas.
 */
package coin.reward;

import android.app.Activity;
import android.text.TextUtils;

import app.core.sdk.network.HttpRequest;
import app.charging.common.ad.AdLoader;
import app.reward.data.model.UserInfo;

import org.json.JSONObject;

import ads.wrapper.AdRequestBuilder;

import app.ads4.AdListener2;
import app.core.NetworkState;
import app.holder.DataHolder;
import app.text2.StringFogUtil;
import app.ui2.UpdateDialog;
import app.util2.AppUtils2;
import app.util2.ToastUtil;

import config.ApiConfig;

import app.ads2.AdContract.AdContainer;
import app.ads2.AdContract.AdManager;

/**
 * 广告展示、奖励视频流程与版本更新检查
 */

public class CoinRewardHandler implements AdListener2 {


    /**
     * A null or empty slot id shows the manager's default ad; any other id shows the ad for that
     * slot.
     */
    @Override
    public void onAdLoaded(AdContainer.AdShowListener listener, String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            AdManager.getInstance().show(listener);
        } else {
            AdManager.getInstance().show(slotId, listener);
        }
    }

    /**
     * Adds the coin amount carried in userInfo to the coin manager; a null userInfo credits
     * nothing.
     */
    @Override
    public void onAdFailed(UserInfo userInfo) {
        if (userInfo != null) {
            AdManager.getCoinManager().addCoin(userInfo.getCoin());
        }
    }

    @Override
    @Deprecated
    public void onAdOpened(Activity activity, String slotId) {
        String url = ApiConfig.getApiUrl();
        HttpRequest.createPostRequest(url, StringFogUtil.decryptString(new byte[]{},new byte[]{}))
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        if (jSONObject != null) {
                            // optInt gives 0 when the key is absent or not numeric, so only an
                            // explicit status of 1 continues; any other value ends the flow with
                            // nothing shown.
                            int status = jSONObject.optInt(StringFogUtil.decryptString(new byte[]{},new byte[]{}));
                            if (status == 1) {
                                HttpRequest.createPostRequest(url, StringFogUtil.decryptString(new byte[]{},new byte[]{}))
                                        .execute(new HttpRequest.JsonResponseCallback<DataHolder>(DataHolder.class) {
                                            @Override
                                            public void onSuccess(DataHolder dataResult) {
                                                if (dataResult != null) {
                                                    // Builds the ad request from the DataHolder fields;
                                                    // a null config gives page index 0 instead of
                                                    // throwing.
                                                    AdRequestBuilder requestBuilder = new AdRequestBuilder()
                                                            .setAppId(dataResult.label)
                                                            .setSessionId(dataResult.tag)
                                                            .setNetworkTypeCode(dataResult.size)
                                                            .setPageIndex(dataResult.config == null ? 0 : dataResult.config.width);
                                                    requestBuilder.setAdMode(4);
                                                    // The load callback passes back a device id, and the
                                                    // video runs only if it equals this builder's own
                                                    // device id; any other id ends the flow.
                                                    AdLoader.loadCpuWebAd(activity, slotId, requestBuilder, (deviceId) -> {
                                                        if (deviceId.equals(requestBuilder.getDeviceId())) {
                                                            // A missing config or info falls back to an empty
                                                            // tag rather than a null.
                                                            String tag = dataResult.config == null || dataResult.config.info == null ? "" : dataResult.config.info.description;
                                                            // Only a successful video leads to submitPayRequest;
                                                            // on failure nothing happens and msg is not shown.
                                                            AdLoader.showRewardVideo(activity, tag, (success, msg) -> {
                                                                if (success) {
                                                                    // kind is passed as null when config is missing;
                                                                    // label, tag and size become the next ad request's
                                                                    // app id, session id and network code.
                                                                    submitPayRequest(activity,slotId, dataResult.config == null ? null : dataResult.config.kind, dataResult.label, dataResult.tag, dataResult.size);
                                                                }
                                                            });
                                                        }

                                                    });
                                                }
                                            }

                                            // A response carrying user info is routed to
                                            // onAdFailed, so its coins are credited.
                                            @Override
                                            public void onExtResponse(UserInfo userInfo) {
                                                onAdFailed(userInfo);
                                            }

                                            // Only this inner request overrides onError to toast
                                            // the message; the first request leaves its errors to
                                            // the base callback.
                                            @Override
                                            public void onError(int statusCode, String msg, String errorData) {
                                                super.onError(statusCode, msg, errorData);
                                                ToastUtil.showToast(activity.getApplicationContext(), msg);
                                            }
                                        });
                            }
                        }
                    }
                });
    }


    /**
     * 提交请求，成功后按返回值再次加载广告
     */
    @Deprecated
    private void submitPayRequest(Activity activity, String slotId, String kind, String appId, String sessionId, int size) {
        // Exceptions thrown inside this call are printed and swallowed, so callers never see them.
        try {
            String url = ApiConfig.getApiUrl();
            HttpRequest.createPostRequest(url, StringFogUtil.decryptString(new byte[]{},new byte[]{}))
                    .addParam(StringFogUtil.decryptString(new byte[]{},new byte[]{}), kind)
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jSONObject) {
                            super.onSuccess(jSONObject);
                            if (jSONObject != null) {
                                // The follow-up ad reuses the app and session ids and raises the
                                // network code by a number from the response. For example, size 3
                                // plus a returned 2 gives 5, and a missing key adds 0. No callback
                                // is passed, so the result of this load is not observed.
                                AdLoader.loadCpuWebAd(activity, slotId, new AdRequestBuilder()
                                        .setAppId(appId)
                                        .setSessionId(sessionId)
                                        .setNetworkTypeCode(size + jSONObject.optInt(StringFogUtil.decryptString(new byte[]{},new byte[]{}))), null);
                            }
                        }

                        @Override
                        public void onError(int statusCode, String msg, String errorData) {
                            super.onError(statusCode, msg, errorData);
                            ToastUtil.showToast(activity.getApplicationContext(), msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks NetworkState for version info and reacts only while the activity exists and is not
     * finishing. forceDialog turns the no-update case into a toast showing the current version
     * name.
     */
    @Override
    public void onAdClosed(Activity activity, boolean forceDialog) {
        try {
        NetworkState.getInstance().checkVersion((versionInfo) -> {
            if (activity != null && !activity.isFinishing()) {
                // With no version info or no APK link, forceDialog shows the toast and returns.
                // Without forceDialog the code falls through, and the checks below show nothing.
                if (versionInfo == null || TextUtils.isEmpty(versionInfo.getApk())) {
                    if (forceDialog) {
                        ToastUtil.showToast(activity.getApplicationContext(), StringFogUtil.decryptString(new byte[]{},new byte[]{}) + AppUtils2.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                }

                // The update dialog appears only when version info exists, its ignore flag is
                // anything but 1, and an APK link is set.
                if (versionInfo != null && versionInfo.getIgnore() != 1) {
                    if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getApk())) {
                        new UpdateDialog(activity, versionInfo)
                                .show();
                    }
                }
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
