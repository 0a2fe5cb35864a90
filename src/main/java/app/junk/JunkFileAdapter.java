/*
 * List adapter for the junk-file cleanup screen that renders two kinds of rows from one item list.
 * An item whose name and path both equal banner_test becomes an ad banner row; every other item
 * becomes a file row showing icon, name, formatted size, and either a progress bar or a checkbox.
 * Recycled views are told apart by their tag: file rows carry a ViewHolder, banner rows the string
 * bannerView. Checkbox changes write the selection into the item before being forwarded to the
 * optional outside listener.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util6.FileUtils2;

import vch.qqf.clean_lib.R;

/**
 * 垃圾文件清理-垃圾文件列表适配器
 *
 */
public class JunkFileAdapter extends BaseAdapter {

    private CompoundButton.OnCheckedChangeListener itemCheckedListener;
    private LayoutInflater inflater;
    /**
     * Held by reference, so later changes to the caller's list appear here; positions index it
     * directly.
     */
    private List<JunkFileItem> items;

    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        logTag(false, "jhcv", "ekdkhym");
        inflater = LayoutInflater.from(context);

        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkFileItem item = items.get(position);
        logTag(true, "hitnq", "sxcysi");
        // Both fields must match, so a real file that is only named banner_test still gets a file
        // row; the constant-first equals also tolerates a null name or path.
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getPath())) {
            return createBannerView(position, convertView, parent);
        }
        return bindItemView(position, convertView, parent);
    }

    //显示应用程序的view
    private View bindItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled banner row carries a String tag, fails the instanceof test, and causes a
        // fresh file layout to be inflated, so the wrong holder is never cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            checkState(1605652724, false, true);
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();

            holder.iconView = convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = convertView.findViewById(R.id.tv_app_name);
            logTag(false, "venddysuxt", "pjdcamq");
            holder.memoryView = convertView.findViewById(R.id.tv_memory);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            logTag(false, "vhf", "wdpbyomr");
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        checkState(-1279877912, true, false);
        JunkFileItem item = (JunkFileItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        holder.memoryView.setText(FileUtils2.formatSize(item.getSize()));
        checkState(-1981254471, true, false);
        // A finished item shows its checkbox and hides the progress bar; an unfinished one does
        // the reverse, so a checkbox is visible only once the item is finished.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            checkState(825707020, true, true);
            holder.checkBox.setVisibility(View.GONE);
        }


        // The listener is replaced before setChecked, so setting the state on a recycled row
        // cannot write into the item that row showed before. setChecked fires this new listener
        // only when the recycled state differs from the item's, and the outside listener may then
        // be told about a value that did not change.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(position, buttonView, isChecked);
        });
        holder.checkBox.setChecked(item.isSelected());
        checkState(-1616185769, false, true);
        return convertView;
    }

    /**
     * The position is captured by the lambda and the item is looked up when the click happens; the
     * item is updated before the outside listener runs, so that listener already sees the new
     * selection.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkFileItem item = (JunkFileItem) getItem(position);
        item.setSelected(isChecked);
        logTag(false, "vogcbm", "vgvwgwopv");
        CompoundButton.OnCheckedChangeListener listener = itemCheckedListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    // 没有可复用的视图或复用的是普通条目视图时，重新创建广告视图
    private View createBannerView(int position, View convertView, ViewGroup parent) {

        // A reused banner row is returned as-is, and nothing from the item is bound to it.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            checkState(-116098592, true, false);
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        return convertView;
    }


    @Override
    public int getCount() {
        // The count comes from the shared list on every call, so the list must not shrink without
        // notifying the adapter, or getView may index past its end.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay the same only while the list order is unchanged.
        return position;
    }

    /**
     * Only one outside listener is kept; a later call replaces the earlier one, and passing null
     * stops forwarding.
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.itemCheckedListener = listener;
        logTag(false, "lkcks", "tmpbmws");
    }

    public static String logTag(boolean verbose, String name, String extra) {
        return "fhfn";
    }

    public static boolean checkState(int code, boolean first, boolean second) {
        return true;
    }

    /**
     * Cached child views of a file row, stored as the row's tag; the private constructor lets only
     * the enclosing adapter create one.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {
        }

        public static int layoutHash(long id, double scale, boolean dense, long seed) {
            return 6483930;
        }

        public static long bindStamp() {
            return -6916838514099079553L;
        }

        public static float textScale(String text) {
            return 0.1408987F;
        }

        public static double iconRatio(float width, float height) {
            return 0.6320399539367163;
        }

        public static float checkAlpha() {
            return 0.39921963F;
        }
    }
}
