/*
 * Binds each MediaTrack in the tone list to a row showing its name and, for tracks with a non-zero
 * duration, a two-digit seconds label and a play/pause icon. Clicks on the icon and on the set
 * button go to the adapter's child-click listener together with the row position, and
 * ToneListFragment handles them there. The icon follows the track's isPlay flag, which the
 * fragment flips before asking for the row to be rebound.
 */
package app.charging.box.ui.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.core.bean.MediaTrack;

import java.util.List;

import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    private final int topMargin;

    public ToneAdapter(Context context, List<MediaTrack> list) {
        super(context, list);
        // 13dp is converted to pixels once here and applied only to the first row's top margin.
        topMargin = DisplayUtils.dip2px(context, 13);
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindItemHolder(BaseViewHolder holder, int position) {
        ImageView state = holder.getView(R.id.iv_tone_state);
        TextView name = holder.getView(R.id.tv_tone_name);
        TextView duration = holder.getView(R.id.tv_duration);
        MediaTrack item = getItem(position);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so every other row has its margin set back to 0; otherwise a view
        // that once showed row 0 would keep the extra gap.
        if (position == 0) {
            params.topMargin = topMargin;
        } else {
            params.topMargin = 0;
        }

        name.setText(item.name);

        // A zero duration hides both the label and the play toggle, so that track cannot be
        // previewed from its row, though the set button stays bound.
        if (item.duration == 0) {
            duration.setVisibility(View.GONE);
            state.setVisibility(View.GONE);
        } else {
            duration.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);

            String durationFormat = "%ds";
            // Single-digit values get a leading zero: 7 gives "07s" and 12 gives "12s".
            if (item.duration < 10) {
                durationFormat = "0" + durationFormat;
            }

            duration.setText(QfqStringUtil.format(durationFormat, item.duration));

            state.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        // 注册子控件点击
        holder.bindChildClick(R.id.iv_tone_state, position, onItemChildClickListener);
        // These two ids must match the ones ToneListFragment.onToneItemClick checks to tell play
        // from set.
        holder.bindChildClick(R.id.tv_set_tone, position, onItemChildClickListener);
    }

}
