/*
 * Runs the battery-saving screen as a timed two-stage animation. First a scan line sweeps a
 * 12-cell grid, and the cell colors are reshuffled on each pass. Then a spinner rotates while a
 * delayed task is posted. init builds the grid, starts the scan and records the run, and the scan
 * animator's end listener drives the cleaning phase. Fields set in setupGridLayout are read by
 * fillGridCells and by the animator, so it must run first, and onAdResult leads to showResultPage.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.util2.DisplayUtils;

import app.util3.ScanManager;

import record.StepRecordManager;

import navigation.CharacterNavigator;

import app.memclean.CleanupManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";

    private StepRecordManager scanManager;

    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private int gridWidth;
    private int gridHeight;
    private int padding;
    private int paddingBottom;
    private int cellSize;
    private int cellMargin;
    private int cellLightColor;
    private int cellDarkColor;
    private ImageView spinImage;
    private ValueAnimator scanAnimator;
    private Animation rotateAnimation;
    private Random random;
    /**
     * Kept in one final field so that the same Runnable instance that is posted can later be
     * removed in onDestroy; a new method reference would not match it.
     */
    private final Runnable cleanVideoTask = this::onCleanVideoRequested;

    public BatteryActivity() {
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void init() {
        scanManager = ScanManager.getInstance();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinImage = findViewById(R.id.iv_spin);
        setupGridLayout();
        fillGridCells();
        startScanAnimation();

        CleanupManager.getInstance().runTask(this, null);

        // Records when this optimization ran, as epoch milliseconds, under the
        // LAST_OPTIMIZE_BATTERY key.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());


        // Logs which entry point opened the screen. Both extras default to false, so a plain
        // launch sends no event.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise hide the grid and start the cleaning phase on an activity being
        // destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (spinImage != null) {
            // Drops a still-pending cleanVideoTask so it cannot run after destruction.
            spinImage.removeCallbacks(cleanVideoTask);
            spinImage.clearAnimation();
        }
        super.onDestroy();
    }

    private void setupGridLayout() {
        gridWidth = DisplayUtils.dip2px(this, 192);
        gridHeight = DisplayUtils.dip2px(this, 263);
        padding = DisplayUtils.dip2px(this, 19.5f);
        paddingBottom = DisplayUtils.dip2px(this, 31.5f);
        cellSize = DisplayUtils.dip2px(this, 46);
        // Splits the width left after padding and three cells into two gaps. In dp this is 192 −
        // 2×19.5 − 3×46 = 15, so each gap is about 7.5dp, computed with integer division on
        // pixels.
        cellMargin = (gridWidth - padding * 2 - cellSize * 3) / 2;
        cellLightColor = Color.parseColor("#E3C4FF");
        cellDarkColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(padding, padding, padding, paddingBottom);
    }

    private void fillGridCells() {
        // On the first call the grid is empty and twelve cells are created. Later calls from
        // onAnimationRepeat reuse the existing children and only recolor them, keeping their
        // original layout params.
        boolean cellsExist = gridLayout.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = cellSize;

            // Indices 1, 4, 7 and 10 sit in the middle of each run of three, so only they get side
            // margins, which gives two gaps per row.
            if (i % 3 == 1) {
                params.leftMargin = params.rightMargin = cellMargin;
            }

            params.bottomMargin = cellMargin;

            View cell;
            if (cellsExist && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }

            // 随机颜色
            boolean isDark = random.nextInt(3) == 0;
            cell.setBackgroundColor(isDark ? cellDarkColor : cellLightColor);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // Gives 4 to 6 repeats. With REVERSE the line makes 5 to 7 passes of 700 ms each, so the
        // scan lasts 3.5 to 4.9 seconds.
        int repeatCount = random.nextInt(3) + 4;

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);

        // 更新扫描线位置
        scanAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Top padding moves the line's image down by the animated value, from the top of the
            // grid to gridHeight and back.
            scanLine.setPadding(0, value, 0, 0);
        });

        // 重复时刷新格子，结束后进入清理阶段
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                fillGridCells();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaningPhase();
            }
        });

        scanAnimator.start();
    }

    private void startCleaningPhase() {
        statusText.setText("正在清理耗电进程…");

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinImage.startAnimation(rotateAnimation);

        // Gives 4 to 6 steps of 400 ms, that is 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;
        // With a scan manager, the delay starts only once its onNavigate callback fires. Without
        // one, the delay starts immediately.
        if (scanManager != null) {
            scanManager.startScan(activityRef.get(), new CharacterNavigator() {
                @Override
                public void onNavigate(long handle) {
                    BatteryActivity.this.spinImage.postDelayed(BatteryActivity.this.cleanVideoTask, delay);
                }
            });
        } else {
            spinImage.postDelayed(cleanVideoTask, delay);
        }
    }

    @Override
    public void onAdResult(boolean isSuccess, String message) {
        // The result page opens whether or not the ad succeeded.
        showResultPage();
    }

    @Override
    public void showResultPage() {
        // Marks success for the caller and reports completion, then opens BatterySuccessActivity.
        // finish removes this screen from the back stack.
        setResult(RESULT_OK);
        reportCompletion();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        // Same gradient pair as BatterySuccessActivity, so both screens match.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }


    @Override
    public String getAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        // No fallback ad is configured for this screen.
        return null;
    }

    @Override
    public String getFeedAdId() {
        // Same code as BatterySuccessActivity's done-popup ad.
        return "cleaner_battery_donepopup_nativefeed";
    }
}
