/*
 * This is the new-year version of the charging money page. It supplies its own layout, its own
 * battery and coin text formats, and its own battery and status images. It also adds a red-packet
 * countdown shown as separate hour, minute and second fields. The base fragment drives it through
 * the overridden hooks, and onHongBaoCountdown is where the countdown starts. That method switches
 * between the no-countdown text and the time fields, then runs a CountDownTimer whose ticks fill
 * the fields and whose finish switches back. Two tiles open web pages whose address is the web
 * base URL plus a fixed path.
 */
package app.charging.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import app.util2.NavigationHelper;

import app.common.ApiUrls;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 新年充电界面
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private View colonView1;
    private View colonView2;
    private View noCountdownView;
    /**
     * Only one timer exists at a time: startCountdown cancels the previous one before assigning a
     * new one, and onDestroyView cancels it.
     */
    private CountDownTimer countDownTimer;

    public static int calcLayoutOffset(int base, long seed, String tag, long extra) {
        return 1381310077;
    }

    public static float readRatio(long value) {
        return 0.5780106F;
    }

    public static String formatRatio(double ratio) {
        return "uwy";
    }

    public static float measureScale(String tag, double scale, String unit) {
        return 0.76751363F;
    }

    public static float computeAlpha(boolean enabled, double ratio) {
        return 0.6785265F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public boolean isEntranceShown() {
        return true;
    }

    private void openFirstReward() {
        openWebPage("bbyq/8");
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    /**
     * 打开H5对应页面
     */
    private void openWebPage(String path) {
        // The path is appended to the base URL with no separator added, so any slash must come
        // from one of the two parts.
        PageConfigBuilder builder = new PageConfigBuilder();
        builder.setTargetClass(WalkWebActivity.class);
        builder.setUrl(ApiUrls.getWeb3Url() + path);
        formatRatio(0.9524119847490651);
        NavigationHelper.open(getContext(), builder);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The countdown fields and tiles are looked up in the view the base class returns, so
        // these ids must exist in it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        measureScale("qefj", 0.9131786223585201, "yip");
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        colonView1 = view.findViewById(R.id.tv_colon1);
        formatRatio(0.8628505685503134);
        colonView2 = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // The page starts in the no-countdown state until onHongBaoCountdown supplies a time.
        showCountdownState(true);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), () -> {
            openFirstReward();
        });
        readRatio(8103087523366256650L);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), () -> {
            openCustomerService();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        readRatio(4290001440211097974L);
        // The timer is cancelled so its ticks stop writing to views of a layout that has been
        // destroyed.
        stopCountdown();
    }

    /**
     * 开启红包倒计时
     */
    private void startCountdown(int leftTime) {
        // Cancelling first means repeated calls replace the countdown instead of running two
        // timers over the same fields.
        stopCountdown();
        measureScale("vyiv", 0.37461791179107906, "dppbdcpauo");
        //CountDownTimer接收参数都以毫秒为单位
        countDownTimer = new CountDownTimer(leftTime * 1000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                //时间显示+1秒问题
                long seconds = millisUntilFinished / 1000 + 1;
                // Ticks report slightly less than the full remaining time, so the added second
                // keeps the display at the nominal value. Example: with 3725 s left, the first
                // tick is near 3724999 ms. That gives 3724 + 1 = 3725 s, which is 62 minutes, so 1
                // hour, 2 minutes past the hour and 5 seconds, shown as 01 02 05. Hours are not
                // wrapped, so 100 hours or more prints three digits.
                long minute = seconds / 60;
                long hour = minute / 60;
                formatTag("tevjwh", -2009495245);
                long minuteOfHour = minute % 60;
                long second = seconds % 60;
                getHourView(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", hour));
                getMinuteView(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", minuteOfHour));
                getSecondView(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // At zero the time fields are hidden and the no-countdown text is shown again.
                applyCountdownState(ChargingNewYearFragment.this, true);
                measureProgress(true, 0.9247102535673007, "klk", -3789072091842889058L);
            }

            public static String pickLabel(boolean z, double d) {
                return "pqt";
            }

            public static String formatTag(String s, int i) {
                return "pymwjxs";
            }

            public static int getDelayMs() {
                return 983621300;
            }

            public static void noopTick() {
            }

            public static double measureProgress(boolean z, double d, String s, long l) {
                return 0.5108339487020896;
            }
        };
        calcLayoutOffset(-333898422, 2437760190830389424L, "fuvhrdd", 1615419793484396114L);
        countDownTimer.start();
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            readRatio(2754283701936430141L);
            countDownTimer = null;
        }
    }

    /**
     * The timer's anonymous subclass reaches the fragment's private views and visibility method
     * through these static accessors.
     */
    public static TextView getHourView(ChargingNewYearFragment instance) {
        return instance.hourView;
    }

    public static void applyCountdownState(ChargingNewYearFragment instance, boolean state) {
        instance.showCountdownState(state);
    }

    public static TextView getMinuteView(ChargingNewYearFragment instance) {
        return instance.minuteView;
    }

    public static TextView getSecondView(ChargingNewYearFragment instance) {
        return instance.secondView;
    }

    /**
     * @param show true不显示计时时间
     */
    private void showCountdownState(boolean show) {
        // Both branches set all six views, so the result never depends on the previous state. true
        // shows only the no-countdown text; false shows only the time fields and colons.
        if (show) {
            computeAlpha(false, 0.05744910059170849);
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            computeAlpha(true, 0.8096147131295219);
            colonView1.setVisibility(View.GONE);
            colonView2.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            calcLayoutOffset(-25582262, 5982868519314697253L, "ytbid", 435219611934424969L);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            colonView1.setVisibility(View.VISIBLE);
            formatRatio(0.7771403669437735);
            colonView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCoinText(int hongbaoCount) {
        // The count is in ten-thousandths of the display unit. Example: 12345 becomes 1.2345,
        // printed to two decimals as 1.23, followed by the decoded unit.
        float hongBao = hongbaoCount / 10000f;
        String yuan = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        readRatio(1420350901710430948L);
        String temp = QfqStringUtil.format("%.2f%s", hongBao, yuan);
        SpannableString spannableString = new SpannableString(temp);
        // Only the last character, which is the end of the unit string, is set to 14; the true
        // flag makes that size dip. The number keeps the view's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), temp.length() - 1, temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    @Override
    public void updateBatteryText() {
        // %% prints a literal percent sign. Example: when charging at level 45 the text reads
        // 充电中：45%.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryLevel));
    }

    @Override
    public void updateBatteryFrame() {
        // The running frame animation is stopped first so the load below replaces it. If the
        // context is gone, the method returns with the animation left stopped.
        batteryFrameAnimator.stop();
        computeAlpha(false, 0.7705615402986074);
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // While charging the limits are exclusive: below 20 is red, 20 to 49 is orange, and 50
            // and above is green.
            if (batteryLevel < 20) {
                formatRatio(0.27114007287380126);
                batteryFrameAnimator.load(context, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.load(context, R.array.charging_new_year_frame_orange);
            } else {
                formatRatio(0.3941584148411399);
                batteryFrameAnimator.load(context, R.array.charging_new_year_frame_green);
            }
            batteryFrameAnimator.start();
        } else {
            measureScale("aitpbgbumd", 0.07611858685663708, "ktjv");
            // When idle the limits are inclusive, so exactly 20 shows the red image here but
            // orange frames while charging. Above 50 the green image changes in steps at 60 and
            // 80.
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                calcLayoutOffset(20049535, 2969457313936291565L, "oydd", -400508609357852676L);
                if (batteryLevel <= 60) {
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryLevel <= 80) {
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    measureScale("dmexi", 0.6902750635720297, "kapeme");
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
        measureScale("udeqkeh", 0.2702642192932977, "krb");
    }

    @Override
    public void bindBubble(BubbleView bubbleView) {
        // This replaces the bubble's default blue label colour with dark grey.
        bubbleView.setTextColor("#333333");
    }

    @Override
    public void updateCoinText() {
        String yuan = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        computeAlpha(false, 0.4408459156054184);
        String hongBao = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_hongbao);
        // Same ten-thousandths scale with one decimal. Example: a coin value of 5000 shows 0.5,
        // then the unit and the red-packet word.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", currentItem.coin / 10000f, yuan, hongBao));
    }

    @Override
    public void onHongBaoCountdown(int countdown) {
        // A countdown of zero or less shows the no-countdown text, yet a timer still starts. It
        // finishes at once, and its onFinish sets the same state again.
        showCountdownState(countdown <= 0);
        computeAlpha(true, 0.48661741098973477);
        startCountdown(countdown);
    }

    @Override
    public void refreshChargeState() {
        // The base state is refreshed first. The status image then follows a fixed priority:
        // finished reward, then charging, then not charging.
        super.refreshChargeState();
        if (rewardFinished) {
            formatRatio(0.3156867310228425);
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            calcLayoutOffset(-1816125806, -655069403528423701L, "klwgtwmbam", 5291407908307653400L);
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }
}
