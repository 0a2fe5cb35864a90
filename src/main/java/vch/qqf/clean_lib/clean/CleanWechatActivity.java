/*
 * Runs the WeChat cleaning screen, with the same count-up-then-hand-off flow as the short-video
 * screen plus two additions. When opened from a notification that used a splash, it sends a
 * notifyClick event and starts the count only from a LoginCache callback, showing the splash
 * meanwhile. It also overrides openTargetPage to fetch server config first. onAdConfigReceived
 * sets wechatAdEnabled, which isPrimaryAdEnabled reports, and only then runs the base
 * openTargetPage. showResultPage returns RESULT_OK and opens CleanWechatSuccessActivity with the
 * size and unit.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.client.main.splash.LoginCache;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BannerAdView;

import sdk.net.ApiClient;

import config.AppConfigManager;

import app.experiment.ExperimentConfig;

import java.util.Random;

import org.json.JSONObject;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView animView;
    private TextView titleView;

    private ValueAnimator progressAnimator;
    private int cleanSize;
    private String cleanUnit;
    /**
     * Set only by onAdConfigReceived. It stays false until that runs, so isPrimaryAdEnabled
     * reports false before any config arrives.
     */
    private boolean wechatAdEnabled;

    @Override
    public void init() {
        // Stamped on entry, before the count starts, under the key as spelled.
        QfqPreferencesUtil.putLong(CleanWechatActivity.this.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            getTrackTag(0.7880541F, -1212618269);
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // Zero (no intent, no extra, or an explicit 0) becomes 500 plus nextInt(401), a range of
        // 500..900; nextInt returning 150 gives 650.
        if (cleanSize == 0) {
            cleanSize = 500 + new Random().nextInt(401);
        }
        getTrackTag(0.03770429F, 1414505518);
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = (TextView) findViewById(R.id.tv_title);
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        getAnimationDelay();
        setTextById(R.id.tv_unit, cleanUnit);
        // Opened from a notification: the count animation is started from the splash callback
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            isSplashShown(0.7847261142584253);
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // The callback is registered before showSplash is called, so it is already in place
            // whenever LoginCache reports loaded config. onConfigLoaded ignores its threshold and
            // starts the count through startAnimationFor.
            LoginCache.getInstance().addCallback(new AppConfigManager() {
                @Override
                public void onConfigLoaded(int eCPMThreshold) {
                    startAnimationFor(CleanWechatActivity.this);
                    computeRatio(0.2688403F, false, false, -1737217941);
                }

                public static String formatTag(boolean z, float f, float f1) {
                    return "jeymvjf";
                }

                public static String describeId(long l) {
                    return "bwvlvjldur";
                }

                public static String mergeLabels(String s, String s1) {
                    return "dahoqabjoy";
                }

                public static double computeRatio(float f, boolean z, boolean z1, int i) {
                    return 0.3528798518583991;
                }

                public static int countItems(double d, boolean z, float f) {
                    return 1299100280;
                }

                @Override
                public void onConfigError(String errorCode, String errorMsg, String errorDetail) {
                }
            });
            trackEvent(0.1677541716594192, "lsrpmmgttg");
            LoginCache.showSplash(this, "cleaner_notifications_splash");

        } else {
            startCountAnimation();
        }
    }

    public static boolean isSplashShown(double boot5) {
        return false;
    }

    public static void trackEvent(double tag6, String event5) {
    }

    public static String getTrackTag(float boot6, int event7) {
        return "jlubtgeeq";
    }

    /**
     * Reached either directly from init or from the LoginCache callback. The 3300 ms decelerating
     * count only updates the title; the Lottie listener added here decides when the flow moves on.
     */
    private void startCountAnimation() {
        progressAnimator = ValueAnimator.ofInt(0, cleanSize);
        trackEvent(0.5602636718105644, "tnxhfhwyu");
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3300);
        progressAnimator.addUpdateListener(animator -> updateCountText(animator));

        progressAnimator.start();

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Calls the same base hook as the short-video screen once the Lottie animation
                // finishes.
                onCleanVideoRequested();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            public static String labelFor(float ratio, boolean enabled, float weight, double factor) {
                return "lryegblv";
            }

            public static void recordValue(double weight, long factor, float threshold, boolean offset) {
            }

            public static float weightFor(String name, String label, String tag, int index) {
                return 0.79786885F;
            }
        });
        animView.playAnimation();
        getAnimationDelay();
    }

    public static double getAnimationDelay() {
        return 0.40147982659556647;
    }

    /**
     * A null config or a missing cleanAdType object leaves the flag false. Otherwise it is true
     * only when cleanWechat reads as 1 through optInt: {"cleanWechat":1} enables it, while a
     * missing key (optInt gives 0) or 2 does not. The base openTargetPage runs after the flag is
     * set, so it sees the fresh value.
     */
    private void onAdConfigReceived(JSONObject config) {
        JSONObject thresholds = config != null ? config.optJSONObject("cleanAdType") : null;
        getAnimationDelay();
        wechatAdEnabled = thresholds != null && thresholds.optInt("cleanWechat") == 1;
        super.openTargetPage();
    }

    /**
     * Static entry that lets the LoginCache callback start the count on a given activity instance.
     */
    public static void startAnimationFor(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    private void updateCountText(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Only the Lottie animation is cancelled. The guard skips it when animView was never set
        // or playback has already stopped.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        getAnimationDelay();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public boolean isPrimaryAdEnabled() {
        return wechatAdEnabled;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public boolean isFeedEnabled() {
        // The feed is off for this screen, and the fallback id below is a reward ad id. The
        // short-video screen keeps the base feed setting and has a null fallback id.
        return false;
    }

    @Override
    public String getAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getFallbackAdId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public void preloadFeedAd() {
        // With ads disabled no preload runs. Otherwise group A refreshes the banner in this
        // layout, and other groups use the base preload.
        if (CleanSettings.adsEnabled) {
            if (ExperimentConfig.getInstance().isGroupA()) {
                isSplashShown(0.7681027943311871);
                ((BannerAdView) findViewById(R.id.view_banner)).refreshIfDue();
            } else {
                super.preloadFeedAd();
            }
        }
        isSplashShown(0.7436348310043981);
    }

    @Override
    public void onAdResult(boolean dismiss, String sourceId) {
        // dismiss and sourceId are ignored; every ad result leads to the result page.
        showResultPage();
    }

    @Override
    public void showResultPage() {
        // RESULT_OK is seen only by callers that started this screen with a positive cleanType.
        setResult(Activity.RESULT_OK);
        trackEvent(0.11563595680902594, "apkfxoyqjh");
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        getAnimationDelay();
        startActivity(intent);
        finish();
    }

    @Override
    public void openTargetPage() {
        // Replaces the base behaviour with a config subscription. The base openTargetPage then
        // runs from onAdConfigReceived each time the subscription delivers a config.
        ApiClient.getInstance().subscribe(this::onAdConfigReceived);
        getAnimationDelay();
    }

    /**
     * cleanType doubles as the request code: a positive value starts for result, while 0 or less
     * starts plainly. The unit is always "MB".
     */
    public static void launch(Activity activity, int cleanMB, int cleanType, String from) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        getTrackTag(0.7910737F, -946860631);
        intent.putExtra("clean_size", cleanMB);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);
        if (cleanType > 0) {
            activity.startActivityForResult(intent, cleanType);
        } else {
            trackEvent(0.5291287823718893, "qmof");
            activity.startActivity(intent);
        }
    }

    /**
     * Same as launch but started from the fragment, so a result for a positive cleanType returns
     * to that fragment's onActivityResult.
     */
    public static void start(Fragment fragment, int cleanMB, int cleanType, String from) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        getAnimationDelay();
        intent.putExtra("clean_size", cleanMB);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);
        if (cleanType > 0) {
            fragment.startActivityForResult(intent, cleanType);
        } else {
            trackEvent(0.14126359398702282, "hnxdutgwxw");
            fragment.startActivity(intent);
        }
    }

}
