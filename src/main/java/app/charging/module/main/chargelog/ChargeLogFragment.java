/*
 * Shows a one-month charging calendar as a seven-column grid: seven weekday headers, blank cells
 * for padding, then one cell per day of the current month flagged by whether a charge is recorded
 * on it. The grid is filled through DialogCallback.execute, where the first lambda builds the list
 * and the second hands it to applyChargeLogs. A "charging_pile_v2" argument switches the layout,
 * the adapter mode and the accent color. The total shown is the number of charge sessions, which
 * is refreshed each time the fragment is shown again.
 */
package app.charging.module.main.chargelog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.module.main.charge.adapter.ChargeLogAdapter;
import app.charging.core.ui.feature.model.ChargeSchedule;
import app.charging.core.ui.feature.model.ChargeSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.DisplayUtils;

import manager.AdManager2;

import app.common.DateUtil;

import task.DialogCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.z_common_character.R;

public class ChargeLogFragment extends BaseFragment {

    private ChargeLogAdapter logAdapter;
    private TextView tvTotal;
    private int chargeDays;
    private boolean isV2Layout;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // isV2Layout is set only here, and initView, the adapter and showTotalCount all read it.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return dirty.cat.chargingbox.bigbox.R.layout.fragment_charging_log_v2;
        }
        return dirty.cat.chargingbox.bigbox.R.layout.fragment_charging_log;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8dp so the title sits below the status bar.
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dip2px(activity, 8F), 0, tvTitle.getPaddingBottom());
        TextView tvMonth = (TextView) findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_month);
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", DateUtil.getMonth(new Date())));
        // 显示总的充电次数
        tvTotal = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        // Shows "累计0次" until the loaded count arrives.
        showTotalCount(0);

        RecyclerView rv = (RecyclerView) findViewById(dirty.cat.chargingbox.bigbox.R.id.rv_charge_log);
        logAdapter = new ChargeLogAdapter(activity, isV2Layout, null);
        // Seven columns give one row per week, lining days up under the weekday headers.
        rv.setLayoutManager(new GridLayoutManager(activity, 7));
        rv.setHasFixedSize(true);
        rv.setAdapter(logAdapter);
    }

    @Override
    public void initData() {
        DialogCallback.execute(() -> {
            List<ChargeSchedule> scheduleList = buildWeekdayHeaders();
            List<ChargeSession> chargeList = AdManager2.getInstance().getChargeSessions();
            // Length of the current month, e.g. 30 in April or 28/29 in February, so one cell is
            // built per real day.
            int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
            // Counts sessions, not distinct days; it is stored in a field because the result
            // callback reads it after the build step finishes.
            chargeDays = chargeList == null ? 0 : chargeList.size();
            for (int i = 1; i <= days; i++) {
                ChargeSchedule schedule = new ChargeSchedule(i);
                schedule.isCharging = AdManager2.getInstance().isChargedOnDay(chargeList, i);
                scheduleList.add(schedule);
            }
            return scheduleList;
        }, result -> applyChargeLogs(result));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only after the first load (dataLoaded) and only when becoming visible, so hiding
        // the page triggers no work.
        if (dataLoaded.get() && !hidden) {
            // 重新显示时刷新充电日历
            initData();
        }
    }

    private void applyChargeLogs(List<ChargeSchedule> scheduleList) {
        logAdapter.setData(scheduleList, true);
        showTotalCount(chargeDays);
    }

    private List<ChargeSchedule> buildWeekdayHeaders() {
        List<ChargeSchedule> scheduleList = new ArrayList<>();
        scheduleList.add(new ChargeSchedule("日"));
        scheduleList.add(new ChargeSchedule("一"));
        scheduleList.add(new ChargeSchedule("二"));
        scheduleList.add(new ChargeSchedule("三"));
        scheduleList.add(new ChargeSchedule("四"));
        scheduleList.add(new ChargeSchedule("五"));
        scheduleList.add(new ChargeSchedule("六"));

        int weekDay = DateUtil.getWeekdayIndex();
        // Adds weekDay blank cells before day 1; e.g. weekDay 3 adds three blanks, so day 1 lands
        // in the fourth column under "三". Values of 7 or more add no padding.
        if (weekDay < 7) {
            for (int i = 0; i < weekDay; i++) {
                scheduleList.add(new ChargeSchedule());
            }
        }
        return scheduleList;
    }

    private void showTotalCount(int count) {
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append("累计");
        // With count 5 the text reads "累计5次" and only the 5 is colored; orange for the v2 layout,
        // blue otherwise.
        s.append(String.valueOf(count),
            new ForegroundColorSpan(Color.parseColor(isV2Layout ? "#FF9200" : "#0081E5")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        s.append("次");
        tvTotal.setText(s);
    }
}
