/*
 * Shows the completion page of the security check. init reports the display event and wires the
 * action button through ClickThrottler. The button reports its click and opens SpeedTestActivity
 * without finishing this page.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.loader.StatisticsReporter;

import app.common.ClickThrottler;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        trackPage("dxunxjem");

        // The button at tv_action opens the speed test.
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action), this::onSpeedUpClicked);

        trackPage("knf");
    }

    // 点击网络加速按钮
    private void onSpeedUpClicked() {

        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        buildLabel();

        // This page stays on the back stack under the speed test.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    public static void trackPage(String i) {
    }

    public static double calcMetric(double d, double d2, long i2) {
        return 0.3064983800276856;
    }

    public static String buildLabel() {
        return "vrkgatxvxp";
    }
}
