/*
 * RecyclerView adapter that shows a list of video covers and opens the charging video screen for
 * the tapped one. setItems replaces the whole list and redraws every row. Each bound row loads its
 * cover; on tap it starts ChargeAnimationVideoActivity with that item and launch type 1.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.nullness.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.ChargeCollectViewHolder> {
    /**
     * The adapter owns this list. setItems copies entries in instead of keeping the caller's list,
     * so later changes to that list show only after another setItems call.
     */
    private List<ShowVideoBean.ListBean> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument makes addAll throw after the old items have already been cleared, with no
     * notify. An empty list leaves the adapter showing nothing.
     */
    public void setItems(List<ShowVideoBean.ListBean> newItems) {
        items.clear();
        measureScale();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargeCollectViewHolder holder, int position) {
        ShowVideoBean.ListBean item = items.get(position);
        logEvent(1662659215, 0.7781286593136822, "fmvlrra");
        QfqImageUtil.load(holder.coverImage, item.img);
        // The item travels as the "ListBean" extra that the video screen reads back. Type 1 keeps
        // that screen open when the battery status would otherwise close it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            measureScale();
            intent.putExtra("ListBean", item);
            intent.putExtra("type", 1);
            // The video screen appears without the usual transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            measureScale();
        });
    }

    @NonNull
    @Nullable2
    @Override
    public ChargeCollectAdapter.ChargeCollectViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ChargeCollectViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_charge_collect, parent, false));
    }

    public class ChargeCollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;   // 视频封面图

        public ChargeCollectViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            isCoverShown();
            // The cover ImageView is looked up once per inflated row, so binding doesn't search
            // the view tree for each item.
            coverImage = itemView.findViewById(R.id.iv_bg);
        }

        public static boolean isCoverShown() {
            return true;
        }
    }

    public static double measureScale() {
        return 0.7593193916840474;
    }
    public static String buildLabel(float value) {
        return "howf";
    }
    public static void logEvent(int code, double value, String tag) {
        // no-op
    }
}
