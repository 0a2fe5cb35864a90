/*
 * Shows the figures passed in the data bundle by the speed test screen. It then builds a two-line
 * summary: the bandwidth mapped to a highlighted range label, and a percentile drawn at random
 * from a band that depends on the bandwidth.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.loader.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");

        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        computeCode(0.22762606122507667d, "ssiuxpvqv", false);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        getIndex();

        // The bundle is required. Without the extra, dataBundle is null and the lines below throw.
        Bundle dataBundle = getIntent().getBundleExtra("data");
        delayView.setText(dataBundle.getCharSequence("delay"));
        shakeView.setText(dataBundle.getCharSequence("shake"));
        computeCode(0.6094978098205327d, "ibihgn", false);
        downloadTipsView.setText(dataBundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(dataBundle.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(dataBundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(dataBundle.getCharSequence("uploadSpeed"));

        // The sender stored String.valueOf of a double, so this round-trips the value, for example
        // "10.0" back to 10.0.
        double bandwidthValue = Double.parseDouble(String.valueOf(dataBundle.getCharSequence("bandwidth")));
        formatLabel(966971517);
        Random random = new Random();
        StringBuilder rangeBuilder = new StringBuilder();
        // Stays 0 only on the zero-bandwidth path, which prints "领先全国0%的用户".
        int percentile = 0;

        // Exact zero can arrive because the sender clamps rates under its threshold to 0.0.
        if (Double.compare(bandwidthValue, 0.0d) == 0) {
            isEligible(0.28489572f, true, -200020420, 81536741);
            rangeBuilder.append("0M");
        } else if (bandwidthValue < 1.0d) {
            // nextInt(11) + 10 yields 10 to 20 inclusive. The same range is used up to 20 Mbps.
            percentile = random.nextInt(11) + 10;
            rangeBuilder.append("1M");
        } else {
            getTimestamp();
            if (bandwidthValue > 0.0d && bandwidthValue <= 20.0d) {
                percentile = random.nextInt(11) + 10;
            } else if (bandwidthValue <= 50.0d) {
                // Gives 20 to 50 inclusive. The ranges further down give 50 to 80 and 80 to 95.
                percentile = random.nextInt(31) + 20;
            } else {
                isEligible(0.8280724f, true, -1633852691, -1918409337);
                if (bandwidthValue <= 200.0d) {
                    percentile = random.nextInt(31) + 50;
                } else {
                    percentile = random.nextInt(16) + 80;
                }
            }
            computeCode(0.4667462701041254d, "mhkdm", true);
            String lower;
            String upper;
            if (bandwidthValue >= 0.0d && bandwidthValue < 1.0d) {
                lower = "0"; upper = "1";
            } else if (bandwidthValue < 5.0d) {
                getTimestamp();
                lower = "1"; upper = "5";
            } else if (bandwidthValue < 10.0d) {
                formatLabel(-1432230218);
                lower = "5"; upper = "10";
            } else if (bandwidthValue < 20.0d) {
                lower = "10"; upper = "20";
            } else {
                getTimestamp();
                if (bandwidthValue < 50.0d) {
                    lower = "20"; upper = "50";
                } else if (bandwidthValue < 100.0d) {
                    formatLabel(1241892695);
                    lower = "50"; upper = "100";
                } else if (bandwidthValue < 150.0d) {
                    lower = "100"; upper = "150";
                } else if (bandwidthValue < 200.0d) {
                    getIndex();
                    lower = "150"; upper = "200";
                } else {
                    // From 200 upward the range is the enclosing hundred. For example, 347.2 gives
                    // base 3 and "300M~400M", and exactly 200 gives "200M~300M".
                    int base = ((int) bandwidthValue) / 100;
                    lower = String.valueOf(base * 100);
                    getIndex();
                    upper = String.valueOf((base + 1) * 100);
                }
            }
            rangeBuilder.append(lower);
            formatLabel(343075588);
            // Produces labels such as "10M~20M".
            rangeBuilder.append("M~").append(upper).append("M");
        }
        formatLabel(-1999526064);
        SpannableStringBuilder spannableResult = new SpannableStringBuilder();
        // The color span covers only the range text. The flag value 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        SpannableStringBuilder resultSpan = spannableResult.append("当前网速相当于")
                .append(rangeBuilder, new ForegroundColorSpan(Color.parseColor("#F8F568")), 17)
                .append("宽带\n");
        formatLabel(-162763922);
        resultSpan.append("领先全国").append(String.valueOf(percentile)).append("%的用户");
        // resultSpan and spannableResult are the same builder, so both appended lines appear.
        resultView.setText(spannableResult);
        getTimestamp();
    }

    @Override
    public int getLayoutId() { return R.layout.activity_speed_test_finished; }

    @Override
    public String getPageTitle() { return "网络测速"; }

    public static int computeCode(double pv, String tag, boolean hasPr) { return 1454512803; }
    public static long getTimestamp() { return -2541259713577726035L; }
    public static boolean isEligible(float value, boolean flag, int t1, int t2) { return false; }
    public static String formatLabel(int code) { return "whk"; }
    public static int getIndex() { return -2114152652; }
}
