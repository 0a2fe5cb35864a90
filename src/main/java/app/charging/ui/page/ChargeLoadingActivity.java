/*
 * Shows a battery animation dialog and, three seconds after creation, plays a rewarded video. A
 * valid reward posts the ad code to the on-click-award-profit endpoint. The response's coin and
 * batterystatus values drive a web ad load, whose completion finishes the activity and tells the
 * static OnChargeFinishListener whether batterystatus was 3. Between onStart and onStop the
 * activity listens to BatteryController and swaps among three frame sets keyed to battery percent
 * bands. The new-year intent flag chooses which three sets are used.
 */
package app.charging.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.sdk.network.HttpRequest;
import com.app.ads.helper.AdHelper;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import org.json.JSONObject;

import dialog.BatteryFrameAnimator;

import ads.wrapper.AdRequestBuilder;

import app.usage.BatteryController;

import app.common.ApiUrls;
import app.common.SdkBootstrap;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeLoadingActivity extends OrientationFixActivity implements BatteryController.BatteryListener {

    /**
     * Key passed to AdHelper.showRewardVideo for this reward slot.
     */
    private static final String REWARD_ACTION_KEY = "get_charge_reward";

    private ImageView batteryImage;
    /**
     * -1 matches no band, so the first battery reading always loads a frame set.
     */
    private int level = -1;
    /**
     * Array resource ids chosen in onCreate by the new-year flag and applied by
     * onBatteryLevelChanged.
     */
    private int frameRedRes;
    private int frameMiddleRes;
    private int frameGreenRes;
    private boolean isNewYear;
    private BatteryFrameAnimator frameAnimator;
    /**
     * One Runnable instance is kept so that onDestroy removes exactly the callback that onCreate
     * posted.
     */
    private final Runnable rewardVideoTask = this::requestRewardVideo;

    /**
     * Returns early when context is null or SdkBootstrap.startIfEnabled returns true; in those
     * cases no activity starts and finishListener keeps its old value.
     */
    public static void start(Context context, boolean isNewYear, OnChargeFinishListener finishListener) {
        if (context == null) {
            return;
        }
        if (SdkBootstrap.startIfEnabled(context)) return;
        Intent intent = new Intent(context, ChargeLoadingActivity.class);
        // A non-Activity context such as a service or the application needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION
        );
        // The extra key is the class simple name; onCreate reads the same key with a default of
        // false.
        intent.putExtra(ChargeLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        // The listener is stored after startActivity; it is only read in onChargeFinished, after
        // the ad flow completes.
        ChargeLoadingActivity.finishListener = finishListener;
    }

    /**
     * Static, so only one pending listener exists across all instances.
     */
    private static OnChargeFinishListener finishListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        isNewYear = getIntent().getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), false);
        if (isNewYear) {
            frameRedRes = dirty.cat.chargingbox.bigbox.R.array.charging_new_year_frame_red;
            frameMiddleRes = dirty.cat.chargingbox.bigbox.R.array.charging_new_year_frame_orange;
            frameGreenRes = dirty.cat.chargingbox.bigbox.R.array.charging_new_year_frame_green;
        } else {
            frameRedRes = dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_red;
            frameMiddleRes = dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_yellow;
            frameGreenRes = dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_blue;
        }

        int[] resIds = new int[5];
        // The animator's real frames are loaded later by setFrames in onBatteryLevelChanged.
        frameAnimator = new BatteryFrameAnimator(batteryImage, resIds, 500, true);

        // 3000 ms after creation the rewarded video is requested; onDestroy removes this task if
        // the activity goes away first.
        batteryImage.postDelayed(rewardVideoTask, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal, a pending task could request a video for a destroyed activity.
        batteryImage.removeCallbacks(rewardVideoTask);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered only between onStart and onStop, so changes while stopped are
        // missed and level keeps its last band.
        BatteryController.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryController.getInstance().removeListener(this);
    }

    @Override
    public void onBatteryLevelChanged(int batteryPercent) {
//     当前的状态：1：电量很少，2：电量中等，3：电量很高
        int newLevel;
        // Bands: below 20 gives 1 (red set), 20 to 49 gives 2 (middle set), 50 and above gives 3
        // (green set); for example, 35% gives 2 and loads frameMiddleRes.
        if (batteryPercent < 20) {
            newLevel = 1;
        } else if (batteryPercent < 50) {
            newLevel = 2;
        } else {
            newLevel = 3;
        }
        // Within the same band the running animation is left alone, so frames restart only when
        // the band changes.
        if (level == newLevel) {
            return;
        }
        level = newLevel;
        // The animator is stopped before its frames are replaced, then restarted with the new set.
        frameAnimator.stop();
        if (level == 1) {
            frameAnimator.setFrames(this, frameRedRes);
        } else if (level == 2) {
            frameAnimator.setFrames(this, frameMiddleRes);
        } else {
            frameAnimator.setFrames(this, frameGreenRes);
        }
        frameAnimator.start();
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
    }

    @Override
    public void onPowerModeChanged(int powerMode) {
    }

    private void requestRewardVideo() {
        // The result is routed to onRewardResult.
        AdHelper.showRewardVideo(this, REWARD_ACTION_KEY, (isRewardValid, adCode) -> onRewardResult(isRewardValid, adCode));
    }

    private void onRewardResult(boolean isRewardValid, String adCode) {
        // An invalid reward finishes the activity without a request, and the finish listener is
        // never called.
        if (isRewardValid) {
            requestAward(adCode);
        } else {
            finish();
        }
    }

    /**
     * Only the ad code is sent; the coin and battery status come back in the response.
     */
    private void requestAward(String adCode) {
        HttpRequest.newPostRequest()
                .setRequestHost(ApiUrls.getData4Url())
                .setRequestPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adCode)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ChargeLoadingActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body finishes the activity without calling the listener.
                        if (data == null) {
                            ChargeLoadingActivity.this.finish();
                            return;
                        }
                        // optInt yields 0 for missing keys, so a missing batterystatus later
                        // reports isCharged as false.
                        showReward(ChargeLoadingActivity.this, data.optInt("coin"), data.optInt("batterystatus"));
                    }
                });
    }

    /**
     * Static bridge to showChargeButton; the cpm argument is actually the response's coin value.
     */
    public static void showReward(ChargeLoadingActivity ChargeLoadingActivity, int cpm, int chargeStatus) {
        ChargeLoadingActivity.showChargeButton(cpm, chargeStatus);
    }

    private void showChargeButton(int cpm, int chargeStatus) {
        AdRequestBuilder builder = new AdRequestBuilder()
                .setSessionId("get_charge_feed")
                .setAdPosition(0).setAdTag("inherit").setEnabled(true);
        // The completion lambda forwards only chargeStatus; hasClickCount is not used.
        AdHelper.loadCpuWebAd(this, "charge_button",
                builder.setNetworkTypeCode(cpm).setPlacementId(DecodeTextView.decodeString(this, R.string.common_coin)), hasClickCount -> onChargeFinished(chargeStatus, hasClickCount));
    }

    private void onChargeFinished(int chargeStatus, String hasClickCount) {
        // Finishes first, then notifies once: batterystatus 3 gives true, any other value
        // (including a missing one, read as 0) gives false.
        finish();
        if (finishListener != null) {
            finishListener.onFinished(chargeStatus == 3);
            finishListener = null;
        }
    }

    /**
     * isCharged is true only when the server returned batterystatus 3.
     */
    public interface OnChargeFinishListener {
        void onFinished(boolean isCharged);
    }

}
