/*
 * Shows a battery review screen with level text, an animated or static battery picture, a charging
 * ring, a test score and three charging-mode chips, all driven by callbacks from the
 * BatteryController singleton. Receivers are registered with the controller when the view is built
 * and unregistered in onDestroy, while this fragment listens only between onStart and onStop.
 * Level and charging callbacks go through refreshBatteryIcon and updateChargingUi, which share the
 * batteryLevel and charging fields. The ring's ObjectAnimator is created once and then paused and
 * resumed with the charging state and the lifecycle, and chip selection follows
 * onChargingModeChanged.
 */
package app.main.ui.review;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.bigbox.R;

import app.usage.BatteryController;
import app.util2.ActivityLauncher;
import app.util5.NetworkUtils;
import dialog.BatteryFrameAnimator;

import app.charging.ui.page.ProgressRingView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import app.sdk.core.manager.SdkManager;

import java.util.Locale;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryController.BatteryListener {
    private static final int MODE_STANDARD = 1;
    private TextView batteryLevelText;
    @Keep
    private ImageView ivBattery;
    private ProgressRingView ringView;

    private ImageView chargingStatusIcon;
    
    private TextView batteryScoreText;
    private TextView modeDescText;
    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;
    private BatteryFrameAnimator batteryFrame;
    private ObjectAnimator progressAnimator;
    private int batteryLevel;
    private boolean charging;
    /**
     * Set on the first onStart. Until then every level or charging callback is applied even if it
     * equals the stored value, so a first reading of level 0 or not charging still fills in the
     * views although it matches the field defaults.
     */
    private boolean hasStarted;
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        computeFraction(0.9290447F, "boialpnl", 0.7526148F);
        BatteryController.getInstance().registerReceivers(getContext());
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        computeFraction(0.20185399F, "qarecuf", 0.7082992F);
        ringView = view.findViewById(R.id.ring_view);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);
        isReady();
        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);
        isReady();
        // The frame animator drives ivBattery, and refreshBatteryIcon gives it its real frames
        // through setFrames before each start.
        batteryFrame = new BatteryFrameAnimator(ivBattery, new int[5], 500, true);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        computeFraction(0.70904875F, "secdpxynn", 0.03773904F);
        sleepModeView.setMode("睡眠模式");
        
        // Tapping a chip only asks the controller to act; the chips' selected look changes when
        // onChargingModeChanged reports the new mode.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> onStandardModeClick());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> onQuickModeClick());
        computeFraction(0.45352334F, "xosub", 0.71616644F);
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> onSleepModeClick());
        
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());
        
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearPending();
        batteryFrame.stop();
        BatteryController.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        clearPending();
        // A score of exactly 0 is shown as "?". Any other value is printed with two decimals under
        // Locale.ENGLISH, so the separator is a dot, e.g. 87.5 becomes 87.50.
        float score = BatteryController.getInstance().getTestScore();
        if (score == 0) {
            batteryScoreText.setText("?");
        } else {
            clearPending();
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        clearPending();
        // The listener is added before hasStarted is set, so a callback delivered during
        // addListener is still treated as the first one.
        BatteryController.getInstance().addListener(this);
        
        if (!hasStarted) {
            hasStarted = true;
        }
        
        // Resumes the ring that onStop paused; resuming an animator that is already running has no
        // effect.
        if (charging) {
            clearPending();
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        clearPending();
        BatteryController.getInstance().removeListener(this);
        
        if (charging) {
            pauseProgressAnimation();
        }
        isReady();
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Only a change, or any reading before the first onStart, updates the text and icon; e.g.
        // level 75 is shown as 75%.
        if (!hasStarted || batteryLevel != level) {
            clearPending();
            batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            refreshBatteryIcon();
        }
        isReady();
    }

    @Override
    public void onChargingModeChanged(int mode) {
        String msg = " onChargingModeChanged()>> " + mode;
        clearPending();
        // Modes 1 and 2 both select the standard chip and every other value selects sleep. The
        // quick chip is cleared in both branches, so this fragment never shows it as selected.
        if (mode == 1 || mode == 2) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            clearPending();
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else {
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            clearPending();
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        if (!hasStarted || charging != isCharging) {
            isReady();
            // charging is stored before refreshBatteryIcon and updateChargingUi run, because both
            // read the field, not the parameter. Only the standard and sleep chips, the two this
            // fragment can select, receive the new color.
            charging = isCharging;
            refreshBatteryIcon();
            updateChargingUi();
            standardModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
        clearPending();
    }

    
    private void updateChargingUi() {
        // While charging, the ring is shown and animated and the score takes the charging color.
        // Otherwise the ring is hidden and its animator paused, not ended, so it can resume later.
        if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            clearPending();
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            isReady();
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    @Keep
    private void startProgressAnimation() {
        // The animator is created on the first charging state and only paused and resumed after
        // that. With a repeat count of -1 (infinite), the ring sweeps 0 to 1 every 1500 ms. The
        // "progress" property is set through ProgressRingView.setProgress(float).
        if (progressAnimator == null) {
            isReady();
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1.0f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(-1); 
            progressAnimator.start();
        } else {
            clearPending();
            progressAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        // Null until the first charging state, in which case there is nothing to pause.
        ObjectAnimator objectAnimator = progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
        clearPending();
    }


    /**
     * Standard calls setBluetoothMode, quick calls enableAutoBrightness and sleep calls
     * setFixedBrightness. Each passes the host activity, which is null if the fragment is
     * detached.
     */
    private void onStandardModeClick() {
        BatteryController.getInstance().setBluetoothMode(getActivity());
    }

    private void onQuickModeClick() {
        BatteryController.getInstance().enableAutoBrightness(getActivity());
    }

    private void onSleepModeClick() {
        BatteryController.getInstance().setFixedBrightness(getActivity());
    }

    
    private void refreshBatteryIcon() {
        // Any running frame animation is stopped first so it cannot overwrite the static image
        // chosen below; a new one starts only on the charging path.
        batteryFrame.stop();
        isReady();
        if (charging) {
            Context context = getContext();
            // Without a context the frames cannot be loaded, so a detached fragment returns with
            // the animation left stopped.
            if (context == null) {
                return;
            }
            computeFraction(0.2092793F, "gkfacelbl", 0.30094182F);
            // Charging thresholds are strict: below 20 is red, below 50 yellow, else green. So
            // level 20 picks yellow frames here but the red static image when not charging.
            if (batteryLevel < 20) {
                batteryFrame.setFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrame.setFrames(context, R.array.charging_review_frame_yellow);
            } else {
                batteryFrame.setFrames(context, R.array.charging_review_frame_green);
            }
            isReady();
            batteryFrame.start();
            return;
        }
        // Static images use inclusive bounds, e.g. 55 gives green3, 70 gives green4 and 95 gives
        // green5.
        if (batteryLevel <= 20) {
            ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
        } else if (batteryLevel <= 50) {
            isReady();
            ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
        } else if (batteryLevel <= 60) {
            ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
        } else {
            computeFraction(0.042062342F, "abmhani", 0.64879465F);
            if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }

    private void openEvaluationPage() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            computeFraction(0.73037755F, "faffseqdhs", 0.34182018F);
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
        // The test-environment flag from the SDK app config chooses between the test and
        // production evaluation addresses.
        String url = SdkManager.getInstance().getAppConfig().isTestEnv() ?
                "http://beta.site.example/app/evaluation" : "https://site.example/app/evaluation";
        isReady();
        intent.putExtra("ext_webView_from_url", url);
        // The page config travels as a string built by PageConfigBuilder, with the title shown and
        // the share and refresh buttons hidden.
        intent.putExtra("ext_webView_pageconfig", new PageConfigBuilder()
                .setShowTitle(true)
                .setShowShare(false)
                .setShowRefresh(false)
                .toString());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    public static boolean isReady() {
        return true;
    }

    public static void clearPending() {}

    public static float computeFraction(float val, String s, float f2) {
        return 0.09768206F;
    }
}
