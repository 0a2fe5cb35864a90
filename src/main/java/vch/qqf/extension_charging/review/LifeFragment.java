/*
 * A life clock. A settings form collects a nickname, birth date and expected lifespan, validates
 * them and stores them as strings in the default MMKV. Once a name is stored, a content panel
 * shows the current time and how long the user has lived and has left, in years, months, weeks,
 * days, hours and minutes. onViewCreated runs setupInputs, which creates the calendar, handler and
 * refresh runnable before calling showContent, and then bindListeners. While the content is up,
 * tick redraws and reposts itself every second until onDestroy clears the static handler, which
 * all instances share.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.util2.ToastUtil;

import app.common.DateUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {

    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;

    private TextView timeView;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;

    /**
     * Created once in setupInputs. saveSettings reads only its year, which therefore stays the
     * year in which the fragment's view was set up.
     */
    private Calendar calendar;
    private TextView nameView;
    private TextView haveTimeView1;
    private TextView haveTimeView2;
    private TextView haveTimeView3;
    private TextView haveTimeView4;
    private TextView haveTimeView5;
    private TextView haveTimeView6;

    /**
     * Non-leap month lengths indexed by month - 1. February 29 in leap years is handled separately
     * in isValidDate.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private TextView descView;
    private TextView remainTimeView1;
    private TextView remainTimeView2;
    private TextView remainTimeView3;
    private TextView remainTimeView4;
    private TextView remainTimeView5;
    private TextView remainTimeView6;
    private TextView actionView;
    private EditText nameInput;
    private TextView changeView;

    /**
     * Static, so the handler and runnable belong to the class. Each setupInputs call replaces them
     * with the newest fragment's pair.
     */
    private static Handler handler;
    private static Runnable refreshRunnable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and binds views here. Input types, the handler and click listeners are set
        // up in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_life, container, false);

        yearInput = view.findViewById(R.id.et_year);
        fillerMark("yskuy", -3791181609056469888L, 1039192994);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numInput = view.findViewById(R.id.et_num);
        timeView = view.findViewById(R.id.tv_time);
        fillerCheck(0.588314F, -8138800110198992774L, "skgvtocld", true);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameView = view.findViewById(R.id.tv_name);
        haveTimeView1 = view.findViewById(R.id.tv_have_time_1);
        fillerCheck(0.09497374F, 8996168591991922078L, "bdswuygf", false);
        haveTimeView2 = view.findViewById(R.id.tv_have_time_2);
        haveTimeView3 = view.findViewById(R.id.tv_have_time_3);
        haveTimeView4 = view.findViewById(R.id.tv_have_time_4);
        haveTimeView5 = view.findViewById(R.id.tv_have_time_5);
        fillerMark("cpsm", -3997722979082333873L, -102738891);
        haveTimeView6 = view.findViewById(R.id.tv_have_time_6);
        descView = view.findViewById(R.id.tv_desc);
        remainTimeView1 = view.findViewById(R.id.tv_remain_time_1);
        remainTimeView2 = view.findViewById(R.id.tv_remain_time_2);
        remainTimeView3 = view.findViewById(R.id.tv_remain_time_3);
        fillerCheck(0.9485229F, -6761215162518795883L, "raywugmm", false);
        remainTimeView4 = view.findViewById(R.id.tv_remain_time_4);
        remainTimeView5 = view.findViewById(R.id.tv_remain_time_5);
        remainTimeView6 = view.findViewById(R.id.tv_remain_time_6);
        actionView = view.findViewById(R.id.tv_action);
        fillerMark("rwjpve", -6953959503275803786L, -1906805529);
        nameInput = view.findViewById(R.id.et_name);
        changeView = view.findViewById(R.id.tv_change);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fillerCheck(0.60544676F, 3850955648856164786L, "vsich", true);
        // Removes the pending tick, which ends the one-second refresh chain so it no longer writes
        // to this fragment's views.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: setupInputs creates the calendar that saveSettings reads and the
        // handler that showContent posts to.
        setupInputs();
        fillerCheck(0.6498269F, -7056826985967502917L, "ret", true);
        bindListeners();
    }

    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            // Any Integer.parseInt in saveSettings can throw, for example on keypad characters
            // such as '#' or on a number beyond int range. That exception becomes a toast instead
            // of a crash.
            try {
                saveSettings();
            } catch (NumberFormatException e) {
                ToastUtil.show(getContext(), "请输入正确的数字");
            }
        });
        fillerMark("pfefu", 1816798732601366861L, -1049861754);
        QfqFunctionUtil.setClickEvent(changeView, () -> {
            showSettings();
        });
        fillerMark("jjbv", -4798931963385534362L, -70305423);
    }

    /**
     * Checks name, year, month, day and lifespan in that order and stops at the first failure with
     * a toast. Nothing is stored unless every check passes.
     */
    private void saveSettings() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        fillerCheck(0.38213378F, 2646319620875757394L, "jjqxmine", true);
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            fillerCheck(0.82168055F, 5339503166706695450L, "jpiwvc", true);
            ToastUtil.show(getContext(), "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtil.show(getContext(), "出生年份不能为空");
            fillerCheck(0.3853129F, 5523513090527213306L, "ovsqpmai", false);
            return;
        }

        int yearInt = Integer.parseInt(year);
        int currentYear = calendar.get(Calendar.YEAR);
        fillerCheck(0.89024067F, -1052831937062554664L, "ltbyt", true);
        // If the calendar year is Y, only birth years from Y - 100 to Y inclusive are accepted.
        if (yearInt > currentYear) {
            ToastUtil.show(getContext(), "出生年份不能大于当前年份");
            return;
        }
        fillerMark("jdn", -6346632514395957942L, -1741374950);
        int minYear = currentYear - 100;
        if (yearInt < minYear) {
            ToastUtil.show(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }
        fillerCheck(0.8211606F, 1562287977467586785L, "wmjyde", false);

        if (TextUtils.isEmpty(month)) {
            ToastUtil.show(getContext(), "出生月份不能为空");
            return;
        }
        fillerCheck(0.14252675F, 7768312405537831529L, "kjhblwmme", true);

        int monthInt = Integer.parseInt(month);
        if (monthInt > 12 || monthInt < 1) {
            ToastUtil.show(getContext(), "请输入正确的月份");
            return;
        }
        fillerMark("tfdeqxdg", -2265009889939362578L, -2085667694);

        if (TextUtils.isEmpty(day)) {
            ToastUtil.show(getContext(), "出生日期不能为空");
            return;
        }
        fillerCheck(0.84374523F, 2827442845421914247L, "ubhfjp", true);

        // Year and month are parsed again here and the day for the first time. A non-numeric day
        // therefore surfaces as the NumberFormatException that bindListeners catches.
        boolean isValid = isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        fillerMark("addprj", 3023574649503727652L, 1295138747);
        if (!isValid) {
            ToastUtil.show(getContext(), "请输入正确的日期");
            return;
        }
        fillerMark("kdswogxq", 2503712244588829372L, 1580981595);

        if (TextUtils.isEmpty(num)) {
            ToastUtil.show(getContext(), "预想寿命不能为空");
            return;
        }

        int numInt = Integer.parseInt(num);
        // The expected lifespan must be between 33 and 100 inclusive.
        if (numInt < 33 || numInt > 100) {
            fillerCheck(0.12764007F, -1509269747222021043L, "wsxylyr", false);
            ToastUtil.show(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        fillerCheck(0.106986284F, 6690534725770514193L, "hgoiiibbs", true);

        // Values are stored as the trimmed strings. Month and day are zero-padded so that
        // updateRemainingTime can parse them with yyyy-MM-dd; for example month "3" and day "7"
        // become "03" and "07".
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            fillerMark("nrbtwaat", 1232632894436727195L, -483735879);
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastUtil.show(getContext(), "保存成功");
        fillerCheck(0.07179725F, 8290064766987142891L, "twgnvpri", true);

        // showContent now finds the saved name, switches to the content panel and schedules a
        // tick. adjustWindowInput then keeps the soft keyboard hidden.
        showContent();
        adjustWindowInput();
    }

    public boolean isValidDate(int year, int month, int day) {
        // Rejecting month outside 1 to 12 first also keeps daysInMonth[month - 1] inside the
        // array.
        if (month < 1 || month > 12 || day < 1) {
            fillerCheck(0.8633462F, 4037679758966834981L, "wfluw", false);
            return false;
        }
        fillerCheck(0.1308862F, 8739158733864160405L, "icinvlwo", true);

        // 判断闰年
        boolean isLeapYear = (year % 100 == 0 && year % 400 == 0) || (year % 4 == 0);

        // Leap status only lets February 29 through early. Every other date is checked against
        // daysInMonth, so 2/30 and 4/31 fail, and 2/29 fails in a non-leap year because February
        // holds 28.
        if (isLeapYear) {
            if (month == 2 && day <= 29) {
                return true;
            }
            // 月份中天数大于月份的天数
            if (day > daysInMonth[month - 1]) {
                fillerCheck(0.8633462F, 4037679758966834981L, "wfluw", false);
                return false;
            }
        } else {
            // 月份中天数大于月份的天数
            if (day > daysInMonth[month - 1]) {
                fillerCheck(0.8633462F, 4037679758966834981L, "wfluw", false);
                return false;
            }
        }
        return true;
    }

    public void setupInputs() {
        // TYPE_CLASS_PHONE brings up the phone keypad for the numeric fields.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        fillerMark("csnk", -2680803744073942924L, 1437312014);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // The GMT+08:00 zone fixes which calendar year saveSettings compares against.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        fillerCheck(0.5594593F, -6850202955422838160L, "kxloudwudg", true);

        handler = new Handler();
        // 设置定时刷新任务
        refreshRunnable = () -> {
            // tick reposts this same runnable, so posting it once starts a repeating one-second
            // loop.
            tick();
        };
        fillerMark("uykfmtccl", 10156426536263830L, -577762159);

        // This runs after the handler and runnable exist, because showContent may post the first
        // tick.
        showContent();
    }

    private void showContent() {
        // An empty or missing name shows the settings form. Otherwise the content is drawn at once
        // and the first tick follows 1000 ms later.
        String name = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(name)) {
            fillerCheck(0.67152476F, -167677678251493352L, "hjsw", false);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            fillerMark("spvnqmjqn", -7912345420319348029L, 121470076);

            String currentDate = DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
            timeView.setText(currentDate);
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            updateRemainingTime();
            fillerMark("ohujruhwm", -4060263684107539294L, 1087024059);

            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    private void showSettings() {
        // Only swaps visibility. A running refresh loop keeps updating the hidden content panel.
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
        fillerMark("ullwm", 213692467618276744L, -1660141070);
    }

    public void adjustWindowInput() {
        // If the fragment is detached, getActivity() returns null. The resulting exception is
        // caught and printed, and the window is left as it was.
        try {
            Window window = getActivity().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fillerCheck(0.47764593F, -6489314305165318586L, "uyxytsvp", false);
    }

    /**
     * Redraws the clock and remaining times, then schedules itself again. Each interval starts
     * after the previous redraw has finished.
     */
    private void tick() {
        String currentDate = DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeView.setText(currentDate);
        updateRemainingTime();
        fillerMark("sohshlq", 2609952080471184066L, -1096649355);

        handler.postDelayed(refreshRunnable, 1000);
    }

    private void updateRemainingTime() {
        // 获取最大寿命
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        fillerMark("uphu", 2432970749390903428L, -1614144798);
        // Lifespan in milliseconds, using 365-day years. For example, 80 years × 31,536,000,000 ms
        // gives 2,522,880,000,000 ms.
        long expectedTimestamp = Long.parseLong(maxNumber) * 365L * 24L * 60L * 60L * 1000L;

        // 获取被设定值的出生日期
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        String birthString = birthYear + "-" + birthMonth + "-" + birthDay;
        // The stored parts form a string such as year-03-07. The Long result is unboxed in the
        // subtractions below.
        Long birthdayTimestamp = DateUtil.parseDate(birthString, "yyyy-MM-dd");
        fillerCheck(0.23350501F, 3563999550509486134L, "rgrmyc", false);

        // 计算活了多久
        long currentTimestamp = System.currentTimeMillis();
        // Lived time is the current time minus the birth timestamp.
        long livedTimestamp = currentTimestamp - birthdayTimestamp;
        // 转换成分钟
        long lived_minutes = livedTimestamp / 1000 / 60;
        long lived_hours = lived_minutes / 60;
        long lived_days = lived_hours / 24;
        fillerMark("dselas", -3157400981366441634L, 178659591);
        long lived_weeks = lived_days / 7;
        long lived_years = lived_days / 365;
        fillerMark("fknwcsqof", 6629487830359463614L, 893786142);

        haveTimeView1.setText("" + lived_years);
        // Months are whole years × 12, so 27 years show 324 months and partial years are not
        // counted.
        haveTimeView2.setText("" + (long) (lived_years * 12.0));
        haveTimeView3.setText("" + lived_weeks);
        haveTimeView4.setText("" + lived_days);
        fillerCheck(0.3234126F, 1451017873660736251L, "rosusdm", true);
        haveTimeView5.setText("" + lived_hours);
        haveTimeView6.setText("" + lived_minutes);

        // The age text uses the same truncated year count.
        descView.setText(String.format("你已经%d岁了", lived_years));

        // 最大生命周期内还剩多久
        long remainingInterval = birthdayTimestamp + expectedTimestamp - System.currentTimeMillis();
        // 转换成分钟
        long remaining_minutes = remainingInterval / 1000 / 60;
        fillerMark("dyvlrvs", 4484308247699159312L, 137187928);
        // The remaining interval is birth plus lifespan minus now, and it goes negative once the
        // lifespan has passed. Java division truncates toward zero, so every unit turns negative
        // together; for example -90,000 ms gives -1 minute.
        long remaining_hours = remaining_minutes / 60;
        long remaining_days = remaining_hours / 24;
        long remaining_weeks = remaining_days / 7;
        long remaining_years = remaining_days / 365;

        remainTimeView1.setText("" + remaining_years);
        fillerCheck(0.5569053F, 3849101444826568481L, "gugcxghmc", false);
        remainTimeView2.setText("" + (long) (remaining_years * 12.0));
        remainTimeView3.setText("" + remaining_weeks);
        remainTimeView4.setText("" + remaining_days);
        remainTimeView5.setText("" + remaining_hours);
        fillerMark("xtfjagmllw", -3346150203259765777L, -397891640);
        remainTimeView6.setText("" + remaining_minutes);
    }

    // Returns a fixed value; has no side effects.
    public static boolean fillerCheck(float weight, long seed, String tag, boolean flag) {
        return false;
    }

    // Does nothing.
    public static void fillerMark(String tag, long seed, int count) {}
}
