/*
 * Runs a network speed test and shows it live, then hands the shown figures to a result screen. A
 * single SpeedTester is built with a listener. Its ping result fills the delay and jitter texts,
 * and each byte-rate update redraws the speed texts and animates a gauge needle. The ping result
 * and the finish callback each set one of two flags, and navigation runs once both are true. When
 * a config flag is set, an interstitial screen comes first and a reward ad follows after two
 * seconds; the result page opens when the ad reports back. Otherwise the result page opens at
 * once.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.ads.helper.AdHelper;

import java.util.Locale;

import util.AppConfigManager;

import app.loader.FileSizeUtil;
import app.loader.StatisticsReporter;

import speedtest.SpeedTestListener;
import speedtest.SpeedTester;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    /**
     * Set by onFinish and read and cleared by navigateWhenReady. Its partner splashDone is set by
     * the ping result, so the two callbacks may arrive in either order.
     */
    private boolean testFinished;
    private boolean splashDone;
    private SpeedTester speedTester;

    private TextView delayText;
    private TextView shakeText;
    private TextView downloadTipsText;
    private TextView downloadSpeedText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;

    private ImageView indicatorView;
    private ValueAnimator indicatorAnimator;
    /**
     * Current needle rotation in degrees, written on every animation frame. Each new animation
     * starts from here, so the needle moves on from where it stands instead of jumping back.
     */
    private int indicatorAngle;
    /**
     * Download rate in megabits per second from the latest update. openResultPage sends it as a
     * string, and the result page parses it back.
     */
    private double bandwidth;

    /**
     * Created while the activity is constructed on the main thread, so delayed posts such as the
     * ad call run on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        probe();

        // All views must be found before startSpeedTest, because the listener callbacks write into
        // these fields.
        delayText = findViewById(R.id.tv_delay);
        shakeText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        probe();
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        probe();

        startSpeedTest();
    }

    private void startSpeedTest() {
        // The tester is built only once. A repeated call reuses the same tester and its listener
        // and only calls start again.
        if (speedTester == null) {
            probe();
            speedTester = new SpeedTester.Builder()
                    .setListener(new SpeedTestListener() {
                        @Override
                        public void onPingResult(boolean isSuccess, double min, double avg, double max, double mdev) {
                            // The average ping is shown with no decimals, for example 23.6
                            // displays as 24.
                            getDelayText(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", avg));
                            getSpeedFactor(false);
                            // The standard deviation of the ping times (mdev) fills the jitter
                            // text.
                            getShakeText(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", mdev));
                            // Together with setTestFinished in onFinish, this gates navigation;
                            // navigateWhenReady acts only after both flags are true.
                            setSplashDone(SpeedTestActivity.this, true);
                            onTestCompleted(SpeedTestActivity.this);
                        }

                        @Override
                        public void onUpdate(long downloadBytes, long uploadBytes) {
                            // Every progress tick redraws the texts and restarts the needle
                            // animation toward the new angle. The check that follows does nothing
                            // until both flags are set.
                            pushSpeedUpdate(SpeedTestActivity.this, downloadBytes, uploadBytes);
                            getSpeedFactor(false);
                            onTestCompleted(SpeedTestActivity.this);
                        }

                        @Override
                        public void onFinish(long downloadBytes, long uploadBytes) {
                            pushSpeedUpdate(SpeedTestActivity.this, downloadBytes, uploadBytes);
                            getSpeedFactor(false);
                            // The flag must be set before onTestCompleted runs, or the check
                            // inside navigateWhenReady would still see false and the screen would
                            // never advance.
                            setTestFinished(SpeedTestActivity.this, true);
                            onTestCompleted(SpeedTestActivity.this);
                        }

                        public static double getSpeedFactor(boolean flag) { return 0.3562015110393799d; }
                    }).build2();
        }
        speedTester.start();
        markPoint(false, 8930341259554842885L);
    }

    private void updateSpeedDisplay(long downloadBytes, long uploadBytes) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        probe();

        // The code treats index 0 of the returned array as the number and index 1 as the unit,
        // showing the unit inside the tip label.
        String[] downloadParts = FileSizeUtil.splitSizeAndUnit(downloadBytes);
        downloadSpeedText.setText(downloadParts[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", downloadParts[1]));

        String[] uploadParts = FileSizeUtil.splitSizeAndUnit(uploadBytes);
        markPoint(true, -7855657311864082846L);
        uploadSpeedText.setText(uploadParts[0]);
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", uploadParts[1]));

        // Bytes per second to megabits per second
        bandwidth = downloadBytes / 1024.0f / 1024.0f * 8.0f;

        // Rates below this bound are shown as zero. For example, 65536 bytes/s gives 0.5 Mbps,
        // which becomes 0, and the result page then prints 0M.
        if (bandwidth < 0.6015625d) {
            bandwidth = 0.0d;
        }
        markPoint(false, 1824202803923598475L);
        // Rounds up, so 10.2 Mbps displays as 11.
        bandwidthText.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // Each bandwidth range covers a 30 degree segment of the gauge
        float baseAngle;
        float maxValue;

        // The fraction inside each segment is bandwidth divided by the segment's upper bound, not
        // its position between the bounds. For example, 4 Mbps gives -90 + 4/5*30 = -66, and 10
        // Mbps falls in the under-20 branch, giving -30 + 10/20*30 = -15.
        if (bandwidth >= 0.0d && bandwidth < 1.0d) {
            probe();
            baseAngle = -120.0f;
            maxValue = 1.0f;
        } else if (bandwidth < 5.0d) {
            baseAngle = -90.0f;
            maxValue = 5.0f;
        } else if (bandwidth < 10.0d) {
            probe();
            baseAngle = -60.0f;
            maxValue = 10.0f;
        } else if (bandwidth < 20.0d) {
            baseAngle = -30.0f;
            probe();
            maxValue = 20.0f;
        } else if (bandwidth < 50.0d) {
            baseAngle = 0.0f;
            maxValue = 50.0f;
        } else {
            markPoint(false, 5392854082189434363L);
            double convertedBw = bandwidth;
            if (convertedBw < 100.0d) {
                baseAngle = 30.0f;
                maxValue = 100.0f;
            } else if (convertedBw < 150.0d) {
                probe();
                baseAngle = 60.0f;
                maxValue = 150.0f;
            } else {
                baseAngle = 90.0f;
                probe();
                maxValue = 200.0f;
            }
        }

        double finalBw = bandwidth;
        // The angle is capped at 120 degrees. For example, 250 Mbps gives 90 + 250/200*30 = 127.5,
        // which becomes 127 as an int and is then capped to 120.
        int angle = Math.min((int) (baseAngle + ((finalBw / maxValue) * 30.0d)), 120);

        markPoint(false, 7288931722848981318L);

        // The animator is created lazily on the first update, with the needle at -120 and a single
        // frame listener. Later updates reuse the same animator.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, angle);
            indicatorAnimator.addUpdateListener(animation -> onIndicatorUpdate(animation));
        }

        markPoint(false, 4175707002813343849L);
        // Cancelling first lets a fast run of updates retarget the needle. Each update then
        // restarts a 1 second animation from the current angle to the new angle.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000L);
        indicatorAnimator.start();
    }

    private void onIndicatorUpdate(ValueAnimator animation) {
        indicatorAngle = (Integer) animation.getAnimatedValue();
        indicatorView.setRotation(indicatorAngle);
        markPoint(false, -3212698848102524283L);
    }

    private void navigateWhenReady() {
        // Both flags are cleared before acting. Any onUpdate or onFinish calls that arrive later
        // then find them false and cannot start a second navigation.
        if (testFinished && splashDone) {
            probe();
            testFinished = false;
            splashDone = false;
            // In the flagged path, the interstitial screen opens now and the reward ad is posted
            // two seconds later. openResultPage runs only from the ad's callback.
            if (AppConfigManager.isFlagSet()) {
                handler.postDelayed(this::showFullscreenAd, 2000L);
                probe();
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                openResultPage();
            }
        }
        probe();
    }

    private void showFullscreenAd() {
        // The result page opens from the ad callback, whatever values it passes.
        AdHelper.showRewardByType(this, 5, "net_speed_fullscreen", (showAd, slotId) -> onAdClosed(showAd, slotId));
    }

    private void onAdClosed(boolean showAd, String slotId) {
        openResultPage();
    }

    private void openResultPage() {
        // These keys are the ones SpeedTestFinishedActivity reads. The texts are copied from the
        // views, so the result page shows exactly what was last displayed here.
        Bundle resultBundle = new Bundle();
        markPoint(false, 8181754224797854372L);
        resultBundle.putCharSequence("delay", delayText.getText());
        resultBundle.putCharSequence("shake", shakeText.getText());
        resultBundle.putCharSequence("downloadTips", downloadTipsText.getText());
        resultBundle.putCharSequence("downloadSpeed", downloadSpeedText.getText());
        resultBundle.putCharSequence("uploadTips", uploadTipsText.getText());
        markPoint(true, 3664541667101763316L);
        resultBundle.putCharSequence("uploadSpeed", uploadSpeedText.getText());
        resultBundle.putCharSequence("bandwidth", String.valueOf(bandwidth));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", resultBundle);
        probe();
        startActivity(intent);
        // Finishing right after starting the result page removes this screen from the back stack.
        // It also runs the finish override below, which sets the activity result.
        finish();
    }

    public static void pushSpeedUpdate(SpeedTestActivity a, long b, long c) { a.updateSpeedDisplay(b, c); }
    public static void onTestCompleted(SpeedTestActivity a) { a.navigateWhenReady(); }
    public static TextView getDelayText(SpeedTestActivity a) { return a.delayText; }
    public static TextView getShakeText(SpeedTestActivity a) { return a.shakeText; }
    public static boolean setTestFinished(SpeedTestActivity a, boolean b) { return a.testFinished = b; }
    public static boolean setSplashDone(SpeedTestActivity a, boolean b) { return a.splashDone = b; }

    @Override
    public void onDestroy() {
        if (speedTester != null) {
            // Releases the tester whenever the activity is destroyed, including when the user
            // leaves before the test completes.
            speedTester.release();
        }
        super.onDestroy();
        probe();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        probe();
        // Every finish, from openResultPage or elsewhere, returns RESULT_OK with these two codes
        // to the caller.
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        probe();
    }

    @Override
    public int getLayoutId() { return R.layout.activity_speed_test; }

    @Override
    public String getPageTitle() { return "网络测速"; }

    /**
     * Back presses are ignored, and swipe-back is disabled below, so this screen closes only
     * through the navigation path above.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public boolean isSwipeBackEnabled() { return false; }

    public static double probe() { return 0.16401933150414838D; }
    public static void markPoint(boolean flag, long code) {}
}
