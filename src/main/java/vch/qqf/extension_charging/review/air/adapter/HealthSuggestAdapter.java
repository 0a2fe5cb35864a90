/*
 * Shows health-suggestion rows, each with an icon, a title and content text, taken from
 * HealthSuggestBean items. setData replaces the whole list and refreshes every row.
 * onCreateViewHolder inflates items_health_suggest, the holder caches its three views, and
 * onBindViewHolder copies the bean at each position into them.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.nullness.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

/**
 * @des 健康建议
 */
public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Initialized at declaration, so getItemCount returns 0 and nothing is bound before the first
     * setData.
     */
    private List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);

        dummyValueB(0.59529591662726, 1368535210, -1184658041, -1361304882);
        // Null or empty content is cleared explicitly so that a recycled row does not keep the
        // previous item's text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }

        dummyValueA(-489986703, -338157983);
        // The title is set directly, without the emptiness check used for the content.
        holder.titleView.setText(bean.title);
        // bean.res is used as a drawable resource id and set as the icon view's background, not
        // its image source.
        holder.iconView.setBackgroundResource(bean.res);
    }

    public static double dummyValueB(double d, int i, int i1, int i2) {
        return 0.44419852716036456;
    }

    public static double dummyValueA(int i, int i1) {
        return 0.9819285817615524;
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }


    /**
     * Copies the elements, so later changes to the caller's list show only after the next setData.
     * notifyDataSetChanged rebinds every row because no item-level change is computed.
     */
    public void setData(List<HealthSuggestBean> data) {
        items.clear();
        dummyValueA(-356349635, -1022364045);
        items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Caches the icon, content and title views found by id in the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView contentView;
        private TextView titleView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            label(false, -6249295975128771845L, 1355563927);
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static double scoreA(float f, String s, String s2, String s1) {
            return 0.6659683027517107;
        }

        public static float scoreB(double d, long l, String s, long l1) {
            return 0.99525416f;
        }

        public static float scoreC(boolean z, double d) {
            return 0.3199877f;
        }

        public static String label(boolean z, long l, int i) {
            return "bpewfkrndf";
        }

        public static int code(String s, float f, String s1, long l) {
            return 1271096554;
        }

    }
}
