/*
 * Shows health-suggestion rows, each with an icon, a title and content text, from
 * HealthSuggestBean items. The layout used is items_health_suggest_1. setData swaps in a full copy
 * of the caller's list and refreshes every row, and onBindViewHolder copies the bean at each
 * position into the three views the holder cached at creation.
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
public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Created in the constructor, so it is never null when getItemCount or binding runs.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter1() {

        labelText();
        items = new ArrayList<>();
    }

    public static String labelText() {
        return "vfd";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Clears, then copies the elements in, so passing the same list instance still works.
     * notifyDataSetChanged then redraws all rows.
     */
    public void setData(List<HealthSuggestBean> list) {
        items.clear();

        magicLong(0.42285302732696073, "fbsxqo");
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static long magicLong(double amount, String label) {
        return 209406117528904040L;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);

        labelText();
        // Empty or null content is replaced with an empty string so recycled rows drop stale text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }

        magicLong(0.09015338107094195, "bfgwx");
        holder.titleView.setText(bean.title);
        // The resource id goes to the background, so the icon fills the view's background rather
        // than its image content.
        holder.iconView.setBackgroundResource(bean.res);
    }

    /**
     * Holds the three row views found by id once per inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView contentView;
        private TextView titleView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            magicLong2();
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static long magicLong2() {
            return 5047161608798148589L;
        }

        public static int magicInt2(double d, double d1) {
            return 1897394406;
        }

        public static boolean flagA(int i, long l) {
            return false;
        }

    }
}
