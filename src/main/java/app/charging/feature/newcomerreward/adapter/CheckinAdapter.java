/*
 * Binds a list of daily check-in entries to grid cells, styling each cell by comparing its
 * position with the day index given at construction. The matching cell is highlighted, later cells
 * show a locked state, and earlier cells are grayed and marked claimed or expired from the bean's
 * flag. The final entry gets its own view type and layout, which the hosting grid also widens. The
 * static helpers return fixed values, and the calls here discard them.
 */
package app.charging.feature.newcomerreward.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.feature.newcomerreward.bean.CheckinData;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinData.CheckinListBean, BaseViewHolder> {
    /**
     * Zero-based position of the current day in the data list. A value of -1 styles every cell as
     * locked, and a value at or past the list size styles every cell as past.
     */
    private int todayIndex;

    public CheckinAdapter(int todayindex, Context context, List<CheckinData.CheckinListBean> ls) {
        super(context, ls);
        logAdapterEvent(1815726932, 4209233128597574294L, "krgmpc");
        this.todayIndex = todayindex;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, int position) {
        TextView tvDay = helper.getView(vch.qqf.common_walk.R.id.tv_day);

        logViewState(671079631, 0.88258064F, false, -4623593363474595215L);
        ImageView ivCoin = helper.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView tvStatus = helper.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinData.CheckinListBean bean = dataList.get(position);

        // Day labels are one-based, so position 0 shows day 1.
        tvDay.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        logViewState(669312090, 0.24021727F, false, 2897212849692824062L);

        // Each branch sets text color, coin image, item background, text size and text, so a
        // recycled holder carries no styling over from its previous position.
        if (todayIndex == position) {
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            computeBadgeRatio(false, 0.41275406F);
            tvStatus.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The status text joins the prefix with a string resource decoded through
            // DecodeTextView. It is set at 10sp, smaller than the 12sp used in the other two
            // states.
            tvStatus.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(context, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else if (todayIndex < position) {
            logViewState(-445174069, 0.3532294F, false, 3719259231496693048L);
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvStatus.setText("待解锁");
        } else {
            logViewState(-1919918574, 0.9827872F, true, -4541868840039068865L);
            tvDay.setTextColor(Color.parseColor("#757575"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tvStatus.setTextColor(Color.parseColor("#757575"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            logAdapterEvent(-1161881651, -9018038438943875664L, "wclep");
            // Only past days read the bean: a checked-in flag shows the claimed text, and
            // otherwise the day shows as expired.
            if (bean.ischeckin) {
                tvStatus.setText("已领取");
            } else {
                tvStatus.setText("已失效");
            }
        }
    }

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String logAdapterEvent(int q, long h, String e) {
        return "kyxaexrhpe";
    }

    @Override
    public int getItemViewType(int position) {
        // The last entry is type 1 and every other entry is type 0. With an empty list the
        // comparison is against -1, so no position matches.
        if (position == dataList.size() - 1) {
            return 1;
        } else {
            computeBadgeRatio(false, 0.8914657F);
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        logAdapterEvent(1252489078, 5761223181212104809L, "dhdteor");
        View itemView;
        // Type 0 inflates the regular cell layout. Any other type, which getItemViewType produces
        // only for the last entry, inflates the second layout.
        if (viewType == 0) {
            itemView = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);

        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }
        return new BaseViewHolder(itemView);

    }

    /**
     * Returns a constant and ignores its arguments, as do the two helpers below.
     */
    public static float logViewState(int m, float u, boolean c, long g) {
        return 0.37199444F;
    }

    public static double computeBadgeRatio(boolean p, float q) {
        return 0.234487588981117;
    }

    public static String getLabelSuffix(double p, boolean n) {
        return "ogafjwueei";
    }
}
