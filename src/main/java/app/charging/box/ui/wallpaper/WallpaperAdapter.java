/*
 * Shows each wallpaper string as a rounded grid image and marks the cell whose string equals
 * selectedName. selectedName starts from the value saved under
 * WallpaperListFragment.SELECTED_WALLPAPER_KEY and is replaced through updateSelected.
 */
package app.charging.box.ui.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.bigbox.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    private String selectedName;

    public WallpaperAdapter(Context context, List<String> list) {
        super(context, list);

        // Read once at construction; if nothing has been saved yet no cell matches, because
        // TextUtils.equals is false against null for non-null items.
        selectedName = MMKV.defaultMMKV().decodeString(WallpaperListFragment.SELECTED_WALLPAPER_KEY);
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindItemHolder(BaseViewHolder holder, int position) {
        ImageView ivPicture = holder.getView(R.id.iv_pic);
        ImageView ivSeleted = holder.getView(vch.qqf.common_walk.R.id.iv_selected);
        String wallpaper = getItem(position);

        QfqImageUtil.load(ivPicture, wallpaper, 0, 0, 8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // The marker appears only on the exact string match, so the same image under two different
        // strings would not both be marked.
        ivSeleted.setVisibility(TextUtils.equals(selectedName, wallpaper) ? View.VISIBLE : View.GONE);

    }

    public void updateSelected(String wallpaperName) {
        selectedName = wallpaperName;
        // The position of the previously marked cell is not kept, so every cell is rebound to move
        // the marker.
        notifyDataSetChanged();
    }
}
