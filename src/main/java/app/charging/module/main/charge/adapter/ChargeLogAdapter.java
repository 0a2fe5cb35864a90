/*
 * Shows a list of charge-schedule cells, each rendered as a weekday header, a charging icon, a day
 * number or an empty placeholder. The constructor picks the icon once, onCreateItemViewHolder
 * inflates item_charge_log, and onBindItemViewHolder chooses which of the three views to show from
 * the cell's week, isCharging and day fields.
 */
package app.charging.module.main.charge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.core.ui.feature.model.ChargeSchedule;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeSchedule, BaseViewHolder> {
    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2Icon, List<ChargeSchedule> data) {
        super(context, data);
        rollingSeed(0.21298397f, "qblns", 0.23152578f);
        // The icon is resolved once here, so every row shares the same image and binding only has
        // to apply it.
        this.iconRes = useV2Icon ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override // vch.qqf.common_library.base.adapter.SuperBaseAdapter
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_charge_log, parent, false);
        rollingSeed(0.72853315f, "uhlasnfhb", 0.062464237f);
        return new BaseViewHolder(itemView);
    }

    @Override // vch.qqf.common_library.base.adapter.SuperBaseAdapter
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        rollingSeed(0.8092809f, "vpmfmbopa", 0.36191398f);
        TextView dateView = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView imgView = (ImageView) holder.getView(R.id.iv_charging);
        ChargeSchedule data = getItem(position);
        rollingSeed(0.48517555f, "ixsgdrr", 0.21723235f);
        // The icon is set on every bind, even when the image ends up hidden, so a shown icon is
        // never blank.
        imgView.setImageResource(this.iconRes);
        // An empty week marks a day cell. A non-empty week marks a header row that shows only the
        // weekday text.
        if (TextUtils.isEmpty(data.week)) {
            // Visibility 8 is View.GONE, 4 is View.INVISIBLE and 0 is View.VISIBLE.
            weekView.setVisibility(8);
            // A charging day shows the icon in place of its number, so the date view is removed.
            if (data.isCharging) {
                rollingSeed(0.12023121f, "nfdhcsbkrq", 0.46849126f);
                imgView.setVisibility(0);
                dateView.setVisibility(8);
                return;
            }
            rollingSeed(0.20263803f, "awiy", 0.06357545f);
            imgView.setVisibility(8);
            // A day of 0 hides the date as INVISIBLE rather than GONE, so the cell keeps its space
            // in the layout.
            if (data.day == 0) {
                dateView.setVisibility(4);
                return;
            }
            rollingSeed(0.7040557f, "hrodhkepfn", 0.8835288f);
            dateView.setVisibility(0);
            dateView.setText(String.valueOf(data.day));
        } else {
            weekView.setVisibility(0);
            rollingSeed(0.46441942f, "ejv", 0.84897983f);
            dateView.setVisibility(8);
            imgView.setVisibility(8);
            weekView.setText(data.week);
        }
        rollingSeed(0.8164627f, "hhsm", 0.5494212f);
    }

    public static long rollingSeed(float u, String s, float m) {
        return 1464342136060257962L;
    }
}
