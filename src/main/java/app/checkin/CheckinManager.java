/*
 * Drives the checkin and three-day newcomer red-packet flows against the data API. The load
 * methods fetch a list or task set and, when it is usable, open the matching page with the data as
 * an intent extra. checkIn and awardThreeDayBonus share submit, which posts the claim, then opens
 * the reward dialog with the coins and finishes the caller. Callbacks keep the Activity reference.
 * When it is finishing, the load flows switch to the application context and submit opens nothing.
 * Only the checkin list and submit show server errors, as toasts.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.charging.feature.newcomerreward.bean.CheckinData;
import app.charging.feature.newcomerreward.bean.TaskData;
import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.CheckinConfig;
import app.util2.ActivityLauncher;
import app.util2.ToastUtil;
import cache.ExtCache;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeCheckInActivity;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.ChargeNewcomerRewardDialog;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.NewcomerRedPacketActivity;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 签到与新人三天红包：拉取签到列表和三天红包任务并打开对应页面，提交签到或领取红包后打开结果弹窗。
 */
public class CheckinManager {

    /**
     * These paths sit under the data API root; the checkin setting path goes to the v2 API
     * instead, in loadCheckinSetting.
     */
    private static final String PATH_CHECKIN_LIST = "api/application/checkin-list";
    private static final String PATH_CHECKIN = "api/application/checkin";
    private static final String PATH_THREE_DAY_TASK = "api/application/newcomer-task";
    private static final String PATH_THREE_DAY_AWARD = "api/application/newcomer-award";
    private static final String PATH_CHECKIN_SETTING = "Home/GetCheckinSetting";

    /**
     * ChargeCheckInActivity 读取签到列表的键
     */
    private static final String EXTRA_CHECKIN_DATA = "dvpyycbro0";
    /**
     * NewcomerRedPacketActivity 读取红包任务的键
     */
    private static final String EXTRA_TASK_DATA = "tlwetlnil6";

    private static final CheckinManager INSTANCE = new CheckinManager();

    public static CheckinManager getInstance() {
        return INSTANCE;
    }

    /**
     * 拉取签到列表，成功后打开签到页（调用方此后可以关闭）；同时刷新签到设置
     */
    public void loadCheckinList(Activity activity) {
        if (activity == null) {
            return;
        }
        // The setting request runs in parallel and on its own: the checkin page opens even if it
        // fails, and its result reaches the cache whenever it arrives.
        loadCheckinSetting();
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), PATH_CHECKIN_LIST)
                .execute(new HttpRequest.JsonResponseCallback<CheckinData>(CheckinData.class) {
                    @Override
                    public void onSuccess(CheckinData data) {
                        // A missing or empty list opens nothing and shows nothing; only a request
                        // error shows a toast.
                        if (data == null || data.checkinList == null || data.checkinList.isEmpty()) {
                            return;
                        }
                        Intent intent = new Intent(activity, ChargeCheckInActivity.class);
                        intent.putExtra(EXTRA_CHECKIN_DATA, data);
                        ActivityLauncher.startActivity(launchContext(activity), intent);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showError(activity, errorMessage);
                    }
                });
    }

    /**
     * 拉取新人三天红包任务，未领完时打开红包页
     */
    public void loadThreeDayBonus(Activity activity) {
        if (activity == null) {
            return;
        }
        // No onError override here, so a failed task request opens nothing and this class shows no
        // toast for it.
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), PATH_THREE_DAY_TASK)
                .execute(new HttpRequest.JsonResponseCallback<TaskData>(TaskData.class) {
                    @Override
                    public void onSuccess(TaskData data) {
                        // 红包页固定展示三个红包
                        if (data == null || data.isFinished || data.list == null || data.list.size() < 3) {
                            return;
                        }
                        Intent intent = new Intent(activity, NewcomerRedPacketActivity.class);
                        intent.putExtra(EXTRA_TASK_DATA, data);
                        ActivityLauncher.startActivity(launchContext(activity), intent);
                    }
                });
    }

    /**
     * 提交签到，成功后打开结果弹窗并关闭当前页
     *
     * @param cpm            激励视频的 eCPM，没有看视频时为 null
     * @param isBind         奖励是否打款到已绑定的账户
     * @param rewardShowType 0 入账，1 微信打款，2 支付宝打款
     */
    public void checkIn(Activity activity, String cpm, boolean isBind, int rewardShowType) {
        submit(activity, PATH_CHECKIN, cpm, isBind, rewardShowType, false);
    }

    /**
     * 领取当天的新人三天红包，成功后打开结果弹窗并关闭当前页；参数同 {@link #checkIn}
     */
    public void awardThreeDayBonus(Activity activity, String cpm, boolean isBind, int rewardShowType) {
        submit(activity, PATH_THREE_DAY_AWARD, cpm, isBind, rewardShowType, true);
    }

    /**
     * isNewComer reaches only the dialog, as isNewComerReward; apart from it the two public
     * methods differ only in path.
     */
    private void submit(Activity activity, String path, String cpm, boolean isBind, int rewardShowType,
                        boolean isNewComer) {
        if (activity == null) {
            return;
        }
        // Example: isBind true and type 1 post isBind=1 and type=1; a non-empty cpm is added in
        // encrypted form, while a null or empty cpm leaves the parameter out.
        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getData4Url(), path)
                .addParam("isBind", isBind ? 1 : 0)
                .addParam("type", rewardShowType);
        if (!TextUtils.isEmpty(cpm)) {
            request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        }
        request.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // The response can arrive after the user has left; a finishing page gets no dialog
                // and is not finished again.
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(activity, ChargeNewcomerRewardDialog.class);
                intent.putExtra("isNewComerReward", isNewComer);
                intent.putExtra("isBind", isBind);
                intent.putExtra("type", rewardShowType);
                // optInt gives 0 for a missing or non-numeric key, and a null body also gives 0,
                // so the dialog always gets numbers.
                intent.putExtra("coin", result == null ? 0 : result.optInt("coin"));
                intent.putExtra("withdrawCoin", result == null ? 0 : result.optInt("withdrawCoin"));
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onError(String errorMessage) {
                showError(activity, errorMessage);
            }
        });
    }

    /**
     * 签到设置（含新人奖励）存入用户数据缓存
     */
    private void loadCheckinSetting() {
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), PATH_CHECKIN_SETTING)
                .execute(new HttpRequest.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        // A null config leaves the cached value as it was instead of clearing it.
                        if (config != null) {
                            ExtCache.getInstance().getCheckinData().postValue(config);
                        }
                    }
                });
    }

    /**
     * 页面已关闭时改用应用上下文打开下一页，调用方不必等请求返回
     */
    private static Context launchContext(Activity activity) {
        // isFinishing is read when the response arrives, not when the request was made.
        return activity.isFinishing() ? activity.getApplicationContext() : activity;
    }

    private static void showError(Activity activity, String errorMessage) {
        // Empty messages are dropped, so such failures show nothing at all.
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtil.show(activity, errorMessage);
        }
    }
}
