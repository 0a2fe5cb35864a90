/*
 * Runs the result screen after a speed-up: a number counts from 0 to a random 15 to 25 over 3
 * seconds, then a result panel shows that value and a random 80 to 98 figure. Back handling
 * switches on only after the count ends. Both the back key and the title back button then go to
 * finishWithoutTips, which shows OptimizationTipsDialog when it is due and finishes otherwise. The
 * action button and the result panel open SpeedTestActivity. A RESULT_OK from any started activity
 * closes this page, and finish launches the app when the LAUNCH_APP extra is set.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.loader.StatisticsReporter;
import app.loader.ActivityStarter;

import app.common.ClickThrottler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    private TextView percentView;
    private ValueAnimator countAnimator;
    /**
     * Stays false until the count animation ends, and onBackPressed ignores back until then.
     */
    private boolean resultShown;

    @Override
    public void onBackPressed() {
        if(resultShown) {
            // Routed through QfqFunctionUtil.throttle under the key "onBackPressed" with an 800 ms
            // argument.
            QfqFunctionUtil.throttle("onBackPressed", WifiSpeedUpFinishedActivity.this::finishWithoutTips, 800);
        }
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");

        percentView = findViewById(R.id.tv_percent);

        //绑定点击测试页事件
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action), this::openSpeedTest);
        startCountAnimation();

        // Opens the same page as the action button but reports no event, unlike openSpeedTest.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::reopenSpeedTest);
    }

    private void startCountAnimation() {

        // The animator and its listeners are built once; a repeat call only reapplies the
        // interpolator and duration and restarts it.
        if(countAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25; for example, 7 gives 22.
            int value = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, value);

            countAnimator.addUpdateListener(this::onCountUpdate);

            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(),"已加速%d%%", value));

                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(),"网速打败全国%d%%用户", new Random().nextInt(19) + 80));

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The title back button is installed only here, once the result is visible.
                    WifiSpeedUpFinishedActivity.this.setBackButton(true, view ->
                            QfqFunctionUtil.throttle(view, WifiSpeedUpFinishedActivity.this::finishWithoutTips, 800L));
                }
            });
        }

        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // ofInt produces Integer animated values, so the cast to int holds.
        int value = (int) animation.getAnimatedValue();
        percentView.setText(String.valueOf(value));
    }

    private void openSpeedTest(){
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void reopenSpeedTest(){
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    private void finishWithoutTips() {
        // finish runs only when showIfDue returns false, meaning no tips dialog was shown.
        if(!OptimizationTipsDialog.showIfDue(this)){
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, so RESULT_OK from any request closes this page.
        if(resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    @Override
    public void finish() {

        // The page finishes first, and the app launch and report happen afterwards, only for the
        // LAUNCH_APP flag forwarded from WifiSpeedUpActivity.
        super.finish();

        Intent intent = getIntent();
        if(intent != null && intent.getBooleanExtra("LAUNCH_APP", false)){
            ActivityStarter.launchApp(getApplicationContext());
            StatisticsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void onDestroy() {

        // Stops the count if it is still running when the page is destroyed.
        if(countAnimator != null){
            countAnimator.cancel();
        }

        super.onDestroy();
    }
}
