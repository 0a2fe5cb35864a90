/*
 * Shows the wallpapers from a string array resource in a three-column grid through
 * WallpaperAdapter. Tapping a cell opens WallpaperDetailActivity for a result, passing the
 * wallpaper string as an extra. When the tapped cell has an image view, the launch uses a
 * shared-element transition from that view. On RESULT_OK for this fragment's request code, the
 * selection saved under SELECTED_WALLPAPER_KEY is read again and given to the adapter. That key is
 * also read by WallpaperAdapter and written by WallpaperDetailActivity.
 */
package app.charging.box.ui.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.bigbox.R;

import java.util.ArrayList;
import java.util.Arrays;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperListFragment extends BaseFragment {

    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";

    /**
     * Compared in onActivityResult so that only results from the detail screens launched here
     * refresh the marker.
     */
    private final int requestCode = 1001;
    private WallpaperAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initView() {
        Context context = getContext();

        RecyclerView rvWallpaper = findViewById(R.id.rv_picture);

        adapter = new WallpaperAdapter(context, null);
        rvWallpaper.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's first argument, 3, matches the layout manager's span count.
        rvWallpaper.addItemDecoration(new GirdEqualSpaceDecoration(3, 9f, 12f, 0f, 0, true));
        rvWallpaper.setHasFixedSize(true);
        rvWallpaper.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String wallpaper = adapter.getItem(position);
                // Empty entries are not opened.
                if (TextUtils.isEmpty(wallpaper)) {
                    return;
                }

                View view = v.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), wallpaper);

                // If the cell has no image view, the detail screen is started without the
                // shared-element animation.
                if (view != null) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            getActivity(), view, "charging_wallpaper");
                    startActivityForResult(intent, requestCode, options.toBundle());

                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    @Override
    public void initData() {
        String[] wallpapers = getResources().getStringArray(R.array.charging_wallpaper);

        // Arrays.asList returns a fixed-size list, so the array is copied into an ArrayList before
        // it is handed to the adapter.
        adapter.setData(new ArrayList<>(Arrays.asList(wallpapers)), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match; a back press without setting a wallpaper
        // leaves the marker unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            adapter.updateSelected(MMKV.defaultMMKV().decodeString(SELECTED_WALLPAPER_KEY));
        }
    }
}
