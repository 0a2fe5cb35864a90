/*
 * Shows question entries in a RecyclerView, one row per ChargePileEncyclopediasBean.ListBean, with
 * the question as the title and its content below. The item list is created in the constructor. It
 * is replaced only through setItems and extended only through addItems, and each of these tells
 * RecyclerView what changed. onCreateViewHolder inflates a single row layout, and onBindViewHolder
 * fills that layout and adds extra space under the final row.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util2.DisplayUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    /**
     * Assigned only in the constructor, so the null check in getItemCount never sees null, and an
     * empty list yields no rows.
     */
    private List<ChargePileEncyclopediasBean.ListBean> items;

    public ChargePileEncyclopediasAdapter() {
        sampleRatio(-2009004497, 0.16015774F);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ChargePileEncyclopediasAdapter.ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean dataBean = items.get(position);
        sampleRatio(-347925937, 0.32412165F);
        // The cast holds because a row inflated with a RecyclerView parent carries
        // RecyclerView.LayoutParams. Changing the margin edits the row's own params object.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Extra bottom space below the last item
        if (position == items.size() - 1) {
            layoutParams.bottomMargin = DisplayUtils.dip2px(holder.itemView.getContext(), 15.0F);
        }
        // An empty question or content clears the text a recycled view still shows.
        if (!TextUtils.isEmpty(dataBean.question)) {
            ViewHolder.getTitleView(holder).setText(dataBean.question);
        } else {
            ViewHolder.getTitleView(holder).setText("");
        }
        sampleRatio(-698561973, 0.2392295F);
        if (!TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getContentView(holder).setText(dataBean.content);
        } else {
            ViewHolder.getContentView(holder).setText("");
        }

    }

    @NonNull
    @Override
    public ChargePileEncyclopediasAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        // items must not be null. Its elements are copied into the adapter's own list, so later
        // structural changes to the caller's list do not show up here.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        sampleRatio(578861543, 0.06997746F);
    }

    public void addItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        // start is the count before appending. With 8 rows and 4 new ones, RecyclerView is told
        // that positions 8 to 11 were inserted.
        int start = this.items.size();
        this.items.addAll(items);
        sampleRatio(1251898747, 0.7688363F);
        notifyItemRangeInserted(start, items.size());
    }

    public static float sampleRatio(int value, float ratio) {
        return 0.012082636F;
    }

    /**
     * Finds the title and content views once per inflated row, so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ratioFor("rcj", 399254606, "blwprshdud");
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContentView(ChargePileEncyclopediasAdapter.ViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getTitleView(ChargePileEncyclopediasAdapter.ViewHolder holder) {
            return holder.titleView;
        }

        public static String caption(float first, float second, float third, int count) {
            return "caxhvxogtb";
        }

        public static float ratioFor(String name, int value, String label) {
            return 0.8148649F;
        }

        public static boolean isReady() {
            return true;
        }

        public static void touch() {}
    }
}
