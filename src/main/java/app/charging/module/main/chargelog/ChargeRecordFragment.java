/*
 * Shows a list of charging sessions under a header that totals their duration, count and money,
 * and lets the user time a new session in one of two modes. initData loads sessions through
 * DialogCallback.loadAsync, summing them into totals, and setRecords hands them to the adapter and
 * redraws the header. Starting a timer begins a one-second message loop on TimerHandler that
 * redraws the elapsed time until isTiming is cleared. Stopping builds a ChargeSession, puts it at
 * the top of the list, adds it to totals and passes it to AdManager2.updateSession. Deleting a row
 * subtracts it from totals before removing it.
 */
package app.charging.module.main.chargelog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.module.main.charge.adapter.ChargeRecordAdapter;
import app.charging.core.ui.feature.model.ChargeSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtil;
import app.util2.DisplayUtils;

import manager.AdManager2;

import app.common.DateUtil;

import task.DialogCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordFragment extends BaseFragment {
    private TextView totalTimeText, totalCountText, totalPayText;
    private TextView currentModeText, otherModeText, timingText;
    private View headerView;
    private View arrowView;
    private RotateAnimation expandAnim, collapseAnim;
    private View dividerView;

    /**
     * Running sum shown in the header: duration in seconds, count of sessions and total money;
     * rebuilt by loadRecords and adjusted on every add or delete.
     */
    private ChargeSession totals = new ChargeSession(false);

    private boolean isV2;
    private ChargeRecordAdapter adapter;
    private boolean isFastMode, isTiming;
    /**
     * startTime is a millisecond timestamp; elapsedSeconds is the rounded seconds since it,
     * recomputed by each updateTimeText call.
     */
    private long startTime, elapsedSeconds;
    private TimerHandler timerHandler;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // isV2 is set only here, so the header layout and adapter choice in initView depend on
        // this running first.
        if (null != bundle && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initData() {
        timerHandler = new TimerHandler(this);
        DialogCallback.loadAsync(() -> loadRecords(), list -> setRecords(list));
    }

    private List loadRecords() {
        List list = new ArrayList<>();
        List<ChargeSession> remoteRecords = AdManager2.getInstance().getSessions();
        // A fresh accumulator is made on each load so that reloading does not add the same
        // sessions twice.
        totals = new ChargeSession(false);
        for (ChargeSession iea : remoteRecords) {
            totals.duration += iea.duration;
            totals.count++;
            totals.chargeMoney += iea.chargeMoney;

            list.add(iea);
        }
        return list;
    }

    private void setRecords(List list) {
        adapter.setItems(list, true);
        refreshTotals();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(currentModeText, () -> togglePanel());
        QfqFunctionUtil.setClickEvent(arrowView, () -> togglePanel());
        QfqFunctionUtil.setClickEvent(otherModeText, () -> switchMode());

        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), () -> startTiming());
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), () -> stopTiming());

        adapter.setOnRecordDeleteListener((view, holder, i) -> onRecordDelete(view, holder, i));
    }

    private void onRecordDelete(View view, BaseViewHolder holder, int i) {
        // Totals are reduced by the row's values before it is removed, so the header and the list
        // stay in step.
        ChargeSession item = adapter.getItem(i);
        if (null != item) {
            totals.duration -= item.duration;
            totals.count--;
            totals.chargeMoney -= item.chargeMoney;
            refreshTotals();

            adapter.removeAt(i);
            adapter.notifyItemRemoved(i);
            // Rebinding every row from i to the end lets the rows below the removed one update
            // their positions.
            adapter.notifyItemRangeChanged(i, adapter.getItemCount() - i);

            // The position passed here is read from the adapter after the row has already been
            // removed.
            AdManager2.getInstance().updateSession(item, adapter.getPosition(i), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any running arrow rotation once the view is torn down.
        arrowView.clearAnimation();
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleText = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("充电记录");
        titleText.setPadding(0, DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dip2px(activity, 8), 0, titleText.getPaddingBottom());

        // Inflated without a parent; the adapter places it as the list header.
        headerView = LayoutInflater.from(activity).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeText = headerView.findViewById(R.id.tv_total_time);
        totalCountText = headerView.findViewById(R.id.tv_total_count);
        totalPayText = headerView.findViewById(R.id.tv_total_pay);

        currentModeText = headerView.findViewById(R.id.tv_current_mode);
        otherModeText = headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(vch.qqf.common_walk.R.id.iv_arrow);
        dividerView = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingText = headerView.findViewById(R.id.tv_charge_timing);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, isV2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setHeader(headerView);

        // isFastMode starts false, so this first call flips it to true: the screen opens in fast
        // mode ("快充") with the panel collapsed.
        switchMode();

        refreshTotals();

        // Sets the timer origin to now so the timing label starts at zero.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    /**
     * The visibility of otherModeText serves as the panel's open or closed state; the panel is
     * locked while timing runs.
     */
    private void togglePanel() {
        if (isTiming) {
            ToastUtil.show(getContext(), "计时中不可修改");
        } else {
            if (otherModeText.getVisibility() == View.VISIBLE) {
                collapsePanel();
            } else {
                expandPanel();
            }
        }
    }

    private void expandPanel() {
        if (null == expandAnim) {
            // Rotates the arrow 0 to 90 degrees about its centre in 200 ms. The animation is built
            // once and reused, and fillAfter keeps the arrow turned after it ends.
            expandAnim = new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The alternative mode option appears only once the rotation ends, labelled
                    // with the mode that is not currently selected.
                    otherModeText.setVisibility(View.VISIBLE);
                    otherModeText.setText(isFastMode ? "普通" : "快充");

                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        arrowView.startAnimation(expandAnim);
    }

    private void collapsePanel() {
        if (null == collapseAnim) {
            // Mirror of expandPanel: turns the arrow from 90 back to 0 degrees, then hides the
            // option and divider.
            collapseAnim = new RotateAnimation(90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        arrowView.startAnimation(collapseAnim);
    }

    private void startTiming() {
        if (isTiming) {
            ToastUtil.show(getContext(), "充电计时中");
        } else {
            // Closes the mode panel first, since the mode cannot change while timing.
            if (otherModeText.getVisibility() == View.VISIBLE) {
                collapsePanel();
            }
            isTiming = true;

            startTime = System.currentTimeMillis();
            updateTimeText();
            // The first tick arrives one second after start; TimerHandler keeps reposting from
            // there.
            timerHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    public void updateTimeText() {
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // milliseconds rounded to whole seconds
        elapsedSeconds = (long) (elapsedSeconds / 1000f + 0.5f);
        String s = " setTimeText()>> " + elapsedSeconds;
        timingText.setText(DateUtil.formatHourMinuteSecond(elapsedSeconds));
    }

    /**
     * Holds the fragment weakly. Each message redraws the time and posts the next one a second
     * later only while isTiming is true; otherwise it drops any pending ticks.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<ChargeRecordFragment> ref;

        public TimerHandler(ChargeRecordFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (null != ref.get()) {
                ref.get().updateTimeText();
                if (ref.get().isTiming) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    private void stopTiming() {
        if (isTiming) {
            isTiming = false;
            // The immediate message makes the handler redraw once more, see isTiming false and
            // remove any queued ticks.
            timerHandler.sendEmptyMessage(0);

            ChargeSession iea = new ChargeSession();
            iea.isFastMode = isFastMode;
            // Duration takes elapsedSeconds as last computed by updateTimeText, and isFastMode is
            // set before the charge is calculated from it.
            iea.calcChargeMoney(iea.duration = elapsedSeconds);
            iea.chargeTime = System.currentTimeMillis();
            totals.duration += iea.duration;
            totals.count++;
            totals.chargeMoney += iea.chargeMoney;
            refreshTotals();

            // New sessions go to position 0, so the list is newest first; the store receives the
            // same index with true as an add.
            adapter.addItem(iea, 0);

            AdManager2.getInstance().updateSession(iea, 0, true);
        }
    }

    private void switchMode() {
        if (isTiming) {
            ToastUtil.show(getContext(), "计时中不可修改");
        } else {
            // Flips the mode and labels the current-mode text with the new mode in the same step.
            currentModeText.setText((isFastMode = !isFastMode) ? "快充" : "普通");
            collapsePanel();
        }
    }

    private void refreshTotals() {
        String s1, s2, s3;
        if (isV2) {
            // The v2 layout shows the bare values with no text labels.
            s1 = s2 = s3 = "";
        } else {
            s1 = "已充电　　：";
            s2 = "充电次数　：";
            s3 = "预计总电费：";
        }

        String s0;
        // Totals above 0 and under 180 s are shown in minutes, for example 150 s gives 2.5分钟.
        // Everything else is shown in hours, so 5400 s gives 1.5小时 and 0 gives 0.0小时.
        if (totals.duration > 0 && totals.duration < 180) {
            s0 = QfqStringUtil.format("%s%.1f分钟", s1, totals.duration / 60f);
        } else {
            s0 = QfqStringUtil.format("%s%.1f小时", s1, totals.duration / 3600f);
        }
        totalTimeText.setText(s0);
        totalCountText.setText(QfqStringUtil.format("%s%d", s2, totals.count));
        // Money is shown with two decimals, followed by the currency string resource.
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", s3, totals.chargeMoney, DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.common_yuan)));
    }

}
