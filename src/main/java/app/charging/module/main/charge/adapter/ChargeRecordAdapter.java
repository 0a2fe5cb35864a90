/*
 * Lists past charging sessions, one row per ChargeSession, with date, mode, duration and estimated
 * cost. A constructor flag picks one of two row layouts for every row. ChargeRecordViewHolder
 * caches the four text views when it is created, and binding fills them. Binding also passes each
 * row's delete button and position to the base adapter's listener.
 */
package app.charging.module.main.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.core.ui.feature.model.ChargeSession;

import java.util.Date;
import java.util.List;

import app.common.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.ChargeRecordViewHolder> {
    /**
     * This flag is fixed at construction, so all rows in one adapter share the same layout.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeSession> data) {
        super(context, data);
        this.useV2Layout = useV2Layout;
        float unused = computeRatio(-8073284664091134139L, 0.5796325365777444d, 0.1823300003916164d, 0.50073284f);
    }

    @Override // vch.qqf.common_library.base.adapter.SuperBaseAdapter
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain the four view ids that ChargeRecordViewHolder looks up, or
        // those fields come back null.
        View view = LayoutInflater.from(this.mContext).inflate(this.useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        float unused = computeRatio(-8202493467232237088L, 0.7155884060812153d, 0.31659814947736054d, 0.51065266f);
        return new ChargeRecordViewHolder(view);
    }

    @Override // vch.qqf.common_library.base.adapter.SuperBaseAdapter
    public void onBindItemViewHolder(BaseViewHolder viewHolder, final int position) {
        // The cast holds because onCreateItemViewHolder only ever creates ChargeRecordViewHolder.
        ChargeRecordViewHolder holder = (ChargeRecordViewHolder) viewHolder;
        float unused = computeRatio(8808538435372562787L, 0.9184093052523172d, 0.027408441345552537d, 0.2546757f);
        ChargeSession data = getItem(position);
        // chargeTime is read as epoch milliseconds, which is what Date(long) expects, and is shown
        // as year/month/day.
        String timeText = DateUtil.formatDate(new Date(data.chargeTime), "yyyy/MM/dd");
        ChargeRecordViewHolder.getTimeView(holder).setText(QfqStringUtil.format("时　　间：%s", timeText));
        ChargeRecordViewHolder.getModeView(holder).setText(QfqStringUtil.format("充电模式：%s", data.isFastMode ? "快充" : "普通"));
        // Duration is divided by 60 for minutes or 3600 for hours. For example, 90 gives "1.5分钟",
        // 7200 gives "2.0小时", and 0 or a negative value falls into the hours branch, giving
        // "0.0小时".
        long dur = data.duration;
        // short sessions are shown in minutes, the rest in hours
        String text = (dur <= 0 || dur >= 180) ? QfqStringUtil.format("累计时长：%.1f小时", Float.valueOf(((float) data.duration) / 3600.0f)) : QfqStringUtil.format("累计时长：%.1f分钟", Float.valueOf(((float) data.duration) / 60.0f));
        float unused2 = computeRatio(1776201809050218467L, 0.25387042089210843d, 0.9459397278977453d, 0.4624076f);
        ChargeRecordViewHolder.getDurationView(holder).setText(text);
        // The cost is shown with two decimals, followed by the currency word from string
        // resources.
        ChargeRecordViewHolder.getPayView(holder).setText(QfqStringUtil.format("预计电费：%.2f%s", Float.valueOf(data.chargeMoney), DecodeTextView.getString(this.mContext, vch.qqf.common_walk.R.string.common_yuan)));
        // Clicks on the row's delete view are routed with this row's position to the adapter's
        // listener.
        holder.bindClick(vch.qqf.common_walk.R.id.tv_delete, position, this.mListener);
    }

    public static float computeRatio(long l, double d, double d1, float f) {
        return 0.95393175f;
    }

    /**
     * Caches the four text views of one record row, found through the base holder's getView.
     */
    public class ChargeRecordViewHolder extends BaseViewHolder {
        private final TextView timeView;
        private final TextView modeView;
        private final TextView durationView;
        private final TextView payView;

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            float unused = computeOffset(1792008238845963381L, 0.8488449f, 1286940227);
            this.timeView = (TextView) getView(R.id.tv_charge_time);
            this.modeView = (TextView) getView(R.id.tv_charge_mode);
            this.durationView = (TextView) getView(R.id.tv_charge_duration);
            float unused2 = computeOffset(2880512126130346752L, 0.54493994f, 302333787);
            this.payView = (TextView) getView(R.id.tv_charge_pay);
        }

        public static TextView getPayView(ChargeRecordViewHolder holder) {
            return holder.payView;
        }

        public static TextView getTimeView(ChargeRecordViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getDurationView(ChargeRecordViewHolder holder) {
            return holder.durationView;
        }

        public static TextView getModeView(ChargeRecordViewHolder holder) {
            return holder.modeView;
        }

        public static float computeOffset(long l, float f, int i) {
            return 0.9199777f;
        }
    }
}
