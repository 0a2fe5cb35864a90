/*
 * Shows a list of apps in a RecyclerView, with each row giving the app's name, its installed icon
 * and an uninstall button. A tap on the button is passed to an OnUninstallListener with the row
 * position and the package name, and the hosting screen carries out the uninstall. Afterwards the
 * host calls removeItem with that same position. Items are appended with addItems into a list the
 * adapter creates and owns.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import walk.bridge.GlideManager;
import model.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {


    /**
     * Receives the row index and package name so the host can later remove the same index through
     * removeItem.
     */
    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    /**
     * A weak reference, so the adapter does not keep the activity reachable after it is gone.
     */
    private WeakReference<Activity> activityRef;
    private List<AppItem> items;
    private OnUninstallListener listener;

    public VitusAdapter(Activity context, OnUninstallListener listener) {
        activityRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list does not exist until the first non-empty addItems call, so the count starts at
        // zero.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void addItems(List<AppItem> items) {
        // Null or empty input changes nothing and triggers no refresh.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (this.items == null)
            this.items = new ArrayList<>();
        // Items are copied into the adapter's own list, so later removals here do not change the
        // caller's list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes by index. List.remove(int) throws IndexOutOfBoundsException if the index is outside
     * the list. The full refresh rebinds every row, so each click listener picks up its shifted
     * position.
     */
    public void removeItem(int pendingPosition) {
        if (this.items != null) {
            this.items.remove(pendingPosition);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        AppItem item = items.get(position);
        // The 20dp left margin is applied before the null check, so rows for null items get it
        // too.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);
        if (item == null) {
            return;
        }

        // Empty names are shown as blank text.
        if (QfqStringUtil.isStringEmpty(item.getAppName())) {
            holder.nameText.setText("");
        } else {
            holder.nameText.setText(item.getAppName() + "");
        }
        Activity activity = activityRef.get();
        // getApplicationInfo throws when the package is not installed; the exception is caught,
        // and only the icon is skipped for that row.
        try {
            Drawable drawable = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
            GlideManager.with(activity).load(drawable).into(holder.iconView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is captured when the row is bound; it stays correct because every list
        // change triggers a full rebind.
        holder.uninstallButton.setOnClickListener(v -> onItemClick(position, item, v));
    }

    private void onItemClick(int position, AppItem item, View v) {
        if (listener != null) {
            listener.onUninstall(position, item.getPackageName());
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public class VitusHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameText;
        private TextView messageText;
        private TextView uninstallButton;


        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_app_name);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);

        }
    }

}
