package app.charging.ui.page;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.network.HttpRequest;
import com.app.ads.helper.AdHelper;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.EcpmResult;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util2.ToastUtil;
import app.util2.ActivityLauncher;

import app.ads2.AdContract.AdSourceLoader;
import app.ads2.AdContract.AdManager;

import ads.wrapper.VideoPlayListener;

import app.util5.AdDispatcher;

import app.common.ApiUrls;

import sdk.net.ApiClient;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * Displays the automatic charging reward screen with the coin amount.
 * Lets the user watch a rewarded video for more coins, and starts that video
 * automatically after a countdown if the user does not interact.
 * Sends the ad's ECPM to the server to estimate the video reward.
 */
public class AutoRewardActivity extends CommonBaseActivity {
    private ImageView closeView;
    private LinearLayout videoRewardLayout;
    private int coinCount;
    private View rewardLayout;
    private TextView videoRewardText;
    private CountDownTimer countDownTimer;
    private RelativeLayout loadingLayout;
    private TextView readRewardText;
    private int randomBound;
    private int rewardCount;
    private final Random random;
    private String encryptedCpm;
    private ValueAnimator coinAnimator;
    private final String adCode;
    private TextView countdownText;
    private ImageView lightImage;

    public AutoRewardActivity() {
        adCode = "charge_automatic_reward";
        encryptedCpm = "";
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.bigbox.R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // A nonzero value here means the screen was reopened after a watched video, because
        // requestWatchVideoAward passes the granted coins under this class-name key.
        coinCount = intent.getIntExtra(getClass().getSimpleName(), 0);
        loadingLayout = findViewById(R.id.rl_loading);
        lightImage = findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_loading_light);
        rewardLayout = findViewById(dirty.cat.chargingbox.bigbox.R.id.cl_reward);
        closeView = findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_close);
        // The close button stays hidden until displayReward runs, and back presses are ignored, so
        // the user cannot leave while the amount is loading.
        closeView.setVisibility(View.GONE);
        readRewardText = findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_read_reward);
        videoRewardText = findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_video_reward);
        videoRewardLayout = findViewById(dirty.cat.chargingbox.bigbox.R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        // The countdown text stays hidden unless the server config gives a positive duration.
        countdownText.setVisibility(View.GONE);
        loadRewardAd();
    }

    @Override
    public void initData() {
        // The headline shows the base reward plus any granted video coins, for example 30 + 120
        // gives "+150" followed by the suffix.
        String rewardText = QfqStringUtil.format("+%d%s", rewardCount + coinCount,
                DecodeTextView.getDecodedString(this, R.string.coin_reward));
        SpannableString spannable = new SpannableString(rewardText);
        // The span sets the last four characters to 25 dp, so it assumes the decoded suffix is
        // exactly four characters long.
        spannable.setSpan(new AbsoluteSizeSpan(25, true), rewardText.length() - 4, rewardText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannable);
        if (coinCount == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            // The video reward was already granted, so the button stays disabled
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::requestRewardVideo);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Cancelling here stops a pending timer from clicking the video button after the screen
        // has closed.
        cancelCountdown();
    }

    /**
     * Back is swallowed on purpose, so the close button is the only way to leave.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Shows the granted video reward directly if there is one; otherwise shows the loading
     * state and prepares the rewarded video ad to estimate its reward.
     */
    private void loadRewardAd() {
        // A reopened screen shows the granted coins at once, with no ad load and no countdown.
        if (coinCount > 0) {
            displayReward(coinCount);
            return;
        }
        switchLoading(true);
        // Every path below ends in displayReward, which stops this animator, and failures fall
        // back to rewardCount.
        initCoinAnimator();
        AdSourceLoader adLoader = AdManager.getInstance().getLoader(this);
        if (adLoader == null) {
            displayReward(rewardCount);
            return;
        }
        if (adLoader.isReady(adCode)) {
            reportEcpm(adLoader);
        } else {
            adLoader.load(adCode, new AdSourceLoader.AdSourceCallback() {
                @Override
                public void onSuccess() {
                    reportEcpm(adLoader);
                }

                @Override
                public void onError(int code, String msg) {
                    displayReward(rewardCount);
                }
            });
        }
    }

    /**
     * Stops the random number animation and shows the given video reward coin amount.
     *
     * @param coin The final reward coin amount to display.
     */
    private void displayReward(int coin) {
        if (coinAnimator != null) {
            coinAnimator.cancel();
            coinAnimator = null;
        }
        Animation animation = loadingLayout.getAnimation();
        // While the pop animation is still running, its end listener hides the loading view, so it
        // is not hidden early here.
        if (animation == null || animation.hasEnded()) {
            switchLoading(false);
        }
        closeView.setVisibility(View.VISIBLE);
        String valueStr = String.valueOf(coin);
        // The text width is narrowed to the final number, replacing the wider width that
        // initCoinAnimator set.
        int valueWidth = (int) videoRewardText.getPaint().measureText(valueStr);
        videoRewardText.setWidth(valueWidth);
        videoRewardText.setText(valueStr);
        // The auto-play countdown only runs on the first showing, never after a reward has been
        // granted.
        if (coinCount == 0) {
            fetchCountdownConfig();
        }
    }

    /**
     * Queries ECPM from the ad loader and sends it with the ad's id to the server
     * for ECPM prediction to get the displayed reward.
     *
     * @param adLoader The prepared ad source loader with a ready ad.
     */
    private void reportEcpm(AdSourceLoader adLoader) {
        EcpmResult ecpmResult = adLoader.queryEcpm(4, adCode);
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            String cpmValue = String.valueOf(ecpmResult.getEcpm());
            // This value is kept for the award request; if ECPM is unavailable it stays empty, and
            // that request then omits adCode and cpm.
            encryptedCpm = QfqAESUtil.encrypt(cpmValue);
            AdInfo adInfo = AdDispatcher.loadAd(adCode, 4);
            HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/home/predict-cpm")
                    .addParam("adCode", adInfo.getAdId())
                    .addParam("cpm", encryptedCpm)
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            // optInt returns 0 when "coin" is missing, so a reply without that
                            // field shows 0.
                            displayReward(object.optInt("coin"));
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            displayReward(rewardCount);
                        }
                    });
        } else {
            displayReward(rewardCount);
        }
    }

    /**
     * Parses the server config to start a countdown timer.
     * If configured, shows a countdown and triggers the reward video when it expires.
     *
     * @param config The server configuration JSON object containing the countdown duration.
     */
    private void startCountdown(JSONObject config) {
        // A reply that arrives after the screen has closed starts no timer.
        if (config == null || isFinishing()) {
            return;
        }
        int countdownSeconds = config.optInt("chargingRewardCountdown");
        if (countdownSeconds > 0) {
            countdownText.setVisibility(View.VISIBLE);
            // Multiplying by 1000L keeps the product in long arithmetic, so large second counts
            // cannot overflow int.
            long totalMillis = countdownSeconds * 1000L;
            countDownTimer = new CountDownTimer(totalMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding one rounds the seconds up, so a 5 s timer shows 5 at about 4999 ms
                    // and 1 at the last tick.
                    long remainingSeconds = millisUntilFinished / 1000 + 1;
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds));
                }

                @Override
                public void onFinish() {
                    // callOnClick runs the same listener as a tap, which starts
                    // requestRewardVideo.
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Shows a loading animation while the reward coin amount is being fetched.
     * When loading finishes, hides the loading animation and shows the reward layout.
     *
     * @param isLoading True to show loading state, false to show the reward result.
     */
    private void switchLoading(boolean isLoading) {
        if (isLoading) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            ScaleAnimation popAnim = new ScaleAnimation(0.2f, 1, 0.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            popAnim.setDuration(1500);
            popAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Loading stays visible for at least 3 s (1.5 s pop plus 1.5 s delay), even if
                    // the amount arrived earlier.
                    loadingLayout.postDelayed(() -> switchLoading(false), 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            loadingLayout.startAnimation(popAnim);
            RotateAnimation spinAnim =
                    new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
            spinAnim.setInterpolator(new LinearInterpolator());
            spinAnim.setDuration(1500);
            // A repeat count of -1 means Animation.INFINITE, so the light spins until the view is
            // hidden.
            spinAnim.setRepeatCount(-1);
            lightImage.startAnimation(spinAnim);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initializes a ValueAnimator that randomly changes the displayed reward number.
     * This creates a spinning number effect during the loading state.
     */
    private void initCoinAnimator() {
        // The width fits three digits plus 20 px, so the changing random numbers do not make the
        // text jump.
        int maxCoinDisplayWidth = (int) (videoRewardText.getPaint().measureText("100") + 20);
        randomBound = 1;
        for (int i = 0; i < 3; i++) {
            // randomBound ends at 10^3 = 1000, so the shown values range from 0 to 999.
            randomBound *= 10;
        }
        videoRewardText.setWidth(maxCoinDisplayWidth);
        coinAnimator = ValueAnimator.ofFloat(0, 1);
        // With an effectively endless duration, only displayReward's cancel stops the per-frame
        // updates.
        coinAnimator.setDuration(Long.MAX_VALUE);
        coinAnimator.addUpdateListener(this::updateRandomCoin);
        coinAnimator.start();
    }

    /**
     * Generates and displays a random coin number during the coin-spinning animation.
     *
     * @param animation The current ValueAnimator instance providing the animation state.
     */
    private void updateRandomCoin(ValueAnimator animation) {
        // This runs on every animation frame, giving a new value each frame.
        int randomCoin = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(randomCoin));
    }

    /**
     * Cancels the active countdown timer if it is running.
     * Stops the countdown when the activity finishes or the user interacts.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Requests a rewarded video ad for the automatic reward flow.
     * Cancels any running countdown and shows the reward video through the ad helper.
     * If the video was completed, requests the actual coin award from the server.
     */
    private void requestRewardVideo() {
        // The countdown is stopped first so it cannot trigger a second video while one is already
        // showing.
        cancelCountdown();
        AdHelper.showRewardVideo(this, adCode, new VideoPlayListener() {
            @Override
            public void onVideoShow(String id) {
            }

            @Override
            public void onResponse(boolean isVideoShowed, String adId) {
                // The award is requested only when the helper reports the video as shown.
                if (isVideoShowed) {
                    requestWatchVideoAward(adId);
                }
            }
        });
    }

    /**
     * Sends the video watch completion event to the server and reopens this screen
     * with the granted coins. Uses the encrypted CPM if available.
     *
     * @param adId The ID of the rewarded video ad that was watched.
     */
    private void requestWatchVideoAward(String adId) {
        HttpRequest httpRequest =
                HttpRequest.createPostRequest(ApiUrls.getData4Url(),
                        "api/recharge/watch-the-video-award");
        // The ad id and cpm are sent only when an ECPM was encrypted earlier.
        if (!TextUtils.isEmpty(encryptedCpm)) {
            httpRequest.addParam("adCode", adId)
                    .addParam("cpm", encryptedCpm);
        }
        httpRequest.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // On success a fresh instance opens with the same base reward plus the granted
                // coins, and this one closes.
                if (object != null && object.has("coin")) {
                    Intent intent = new Intent(AutoRewardActivity.this, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(AutoRewardActivity.class.getSimpleName(),
                            object.optInt("coin"));
                    ActivityLauncher.startActivity(AutoRewardActivity.this, intent);
                    AutoRewardActivity.this.finish();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Empty error messages are not shown to the user.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(AutoRewardActivity.this, message);
                }
            }
        });
    }

    /**
     * Fetches the reward countdown configuration from the server.
     * Calls startCountdown to set up the timer if configured.
     */
    private void fetchCountdownConfig() {
        ApiClient.getInstance().getConfig(this::startCountdown);
    }
}
