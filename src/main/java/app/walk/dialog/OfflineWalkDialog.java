/*
 * Non-cancelable reward dialog for steps walked while away from the app: it rolls random numbers
 * in the reward text until a final coin amount is known. onCreate fills the tip with walkSteps and
 * starts loadRewardAd, which plays the entry scale animation, starts the rolling and then asks the
 * ad layer for an eCPM for the placement, caching the video first when it is not cached. A
 * successful eCPM is encrypted and sent to the predict-cpm endpoint, and its coin value is
 * displayed. Every failure path falls back to baseReward with the expected hint visible, and
 * displayReward is the one place that stops the rolling.
 */
package app.walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.sdk.network.HttpRequest;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.EcpmResult;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import dialog.ChoiceDialog;

import app.util5.AdDispatcher;

import app.common.ApiUrls;

import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdSourceLoader;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class OfflineWalkDialog extends ChoiceDialog {

    private final String TAG = OfflineWalkDialog.class.getSimpleName();
    private final String adPlacement = "sport_checkin_reward";
    private final WeakReference<Activity> activityRef;
    private int walkSteps;
    private View rootView;
    private TextView expectText, rewardText;

    private final int baseReward = 200;
    private ValueAnimator rewardAnimator;
    /**
     * Exclusive upper bound for the rolling numbers, set by startRewardAnimation.
     */
    private int randomBound;
    private final Random random;

    public OfflineWalkDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        random = new Random();
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        TextView tipsView = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        // walkSteps is read here, so setWalkSteps must be called before the dialog is first shown.
        tipsView.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", walkSteps));
        loadRewardAd();

    }

    /**
     * @param walkSteps 离开应用期间走的步数
     */
    public OfflineWalkDialog setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
        return this;
    }

    /**
     * 收益动画
     */
    private void onRewardTick(ValueAnimator animator) {
        // Runs on every animation frame; with a bound of 1000 it shows values from +0 to +999.
        int r = random.nextInt(randomBound);
        rewardText.setText(QfqStringUtil.format("+%d", r));
    }

    /**
     * 结束动画并显示收益
     *
     * @param showExpected 是否显示预计提示
     */
    private void displayReward(int r, boolean showExpected) {
        if (rewardAnimator != null) {
            rewardAnimator.cancel();
            rewardAnimator = null;
        }
        expectText.setVisibility(showExpected ? View.VISIBLE : View.GONE);
        String rString = QfqStringUtil.format("+%s", String.valueOf(r));
        // The width is fitted to the final text, replacing the wider fixed width used while
        // rolling.
        int w = (int) rewardText.getPaint().measureText(rString);
        rewardText.setWidth(w);
        rewardText.setText(rString);
    }

    /**
     * 随机数字滚动动画，直到收益确定
     */
    private void startRewardAnimation() {
        String baseReward2 = String.valueOf(baseReward);
        // The extra 20 px keeps the width steady while rolled values of differing widths are
        // shown.
        int w = (int) (rewardText.getPaint().measureText(baseReward2) + 20);
        // randomBound becomes 10 to the power of the digit count of baseReward: "200" has 3
        // digits, giving 1000, so rolled numbers never have more digits than the base reward.
        randomBound = 1;
        int l = baseReward2.length();
        for (int i = 0; i < l; i++) {
            randomBound *= 10;
        }

        rewardText.setWidth(w);
        rewardAnimator = ValueAnimator.ofFloat(0, 1f);
        // Effectively endless; only the cancel in displayReward stops it.
        rewardAnimator.setDuration(Long.MAX_VALUE);
        rewardAnimator.addUpdateListener(this::onRewardTick);
        rewardAnimator.start();
    }

    /**
     * 缩放入场动画
     */
    private void playEntryAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1, 0.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        rootView.startAnimation(scaleAnimation);
    }

    /**
     * 加载广告
     */
    private void loadRewardAd() {
        playEntryAnimation();
        startRewardAnimation();
        AdSourceLoader adSourceLoader = AdManager.getInstance().getAdSourceLoader(activityRef.get());
        // No loader: baseReward is shown at once with the expected hint.
        if (adSourceLoader == null) {
            displayReward(baseReward, true);
            return;
        }
        if (adSourceLoader.isVideoCached(adPlacement)) {
            reportEcpmReward(adSourceLoader);
            return;
        }
        adSourceLoader.cacheVideo(adPlacement, new AdSourceLoader.AdSourceCallback() {
            @Override
            public void onSuccess() {
                reportEcpmReward(adSourceLoader);
            }

            @Override
            public void onError(int code, String msg) {
                String message = "cacheVideo onError()>> " + code + " " + msg;
                displayReward(baseReward, true);
            }
        });

    }

    private void reportEcpmReward(AdSourceLoader adSourceLoader) {
        // The result is read for the placement with type 4, the same type passed to
        // AdDispatcher.loadAd below.
        EcpmResult ecpmResult = adSourceLoader.getEcpmResult(4, adPlacement);
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            String amt = String.valueOf(ecpmResult.getEcpm());
            String message = " countEcpmReward()>> " + amt;
            // The eCPM goes to the server encrypted with QfqAESUtil; the request also carries the
            // ad id and type 2.
            String amtEncrypt = QfqAESUtil.encrypt(amt);
            AdInfo adInfo = AdDispatcher.loadAd(adPlacement, 4);
            HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/home/predict-cpm")
                    .addParam("adCode", adInfo.getAdId())
                    .addParam("cpm", amtEncrypt)
                    .addParam("type", 2)
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            displayReward(baseReward, true);
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // optInt yields 0 when the response has no coin field; the hint is
                            // hidden because this is the server's amount.
                            displayReward(jsonObject.optInt("coin"), false);
                        }
                    });
            return;
        }
        displayReward(baseReward, true);
    }

}
