/*
 * Shows one wallpaper full-screen and lets the user apply it as the system wallpaper. The image
 * string arrives as an intent extra keyed by this class's simple name and is loaded as a Bitmap
 * with Glide. That bitmap is kept for setWallpaper. A successful set saves the string under the
 * shared selection key and returns RESULT_OK, which WallpaperListFragment uses to move its marker.
 * onCreate finds views before wiring listeners, because the listeners use those view fields.
 */
package app.charging.box.ui.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.bigbox.R;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import java.io.IOException;

import app.util2.DisplayUtils;
import app.util2.ToastUtil;

import app.core.SdkHelper;

import walk.bridge.GlideManager;

import com.bumptech.glide.request.target.CustomViewTarget;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends OrientationFixActivity {

    private ImageView ivBack;
    private ImageView ivWallpaper;
    private TextView tvSetWallpaper;

    private String wallpaperName;
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkHelper.showInterstitial(this, true, "#FFFFFF", false);

        setContentView(R.layout.activity_charge_wallpaper_detail);

        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        // The back button's top margin is set to the status bar height plus 8dp, so it sits below
        // the status bar.
        ivBack = findViewById(vch.qqf.common_walk.R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dip2px(this, 8);

        ivWallpaper = findViewById(R.id.iv_wallpaper);
        tvSetWallpaper = findViewById(R.id.tv_set_wallpaper);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        QfqFunctionUtil.setClickEvent(tvSetWallpaper, this::setWallpaper);
    }

    private void initData() {
        // This is the same key WallpaperListFragment uses when it puts the extra.
        wallpaperName = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());

        GlideManager.with(getApplicationContext()).asBitmap().load(wallpaperName).into(new CustomViewTarget<ImageView, Bitmap>(ivWallpaper) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Kept so setWallpaper can use it; if loading fails this stays null and the set
                // button does nothing.
                bitmap = resource;
                ivWallpaper.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {

            }
        });

        String selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperListFragment.SELECTED_WALLPAPER_KEY);
        // The set button is hidden when this wallpaper is already the saved selection.
        tvSetWallpaper.setVisibility(TextUtils.equals(wallpaperName, selectedWallpaper) ? View.GONE : View.VISIBLE);
    }

    private void setWallpaper() {
        // Taps made before the image has loaded are ignored.
        if (bitmap == null) {
            return;
        }

        // On an IOException nothing is saved and no result is set, so the list keeps its old
        // marker.
        try {
            WallpaperManager.getInstance(this).setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        MMKV.defaultMMKV().encode(WallpaperListFragment.SELECTED_WALLPAPER_KEY, wallpaperName);
        // RESULT_OK is what makes the list re-read the saved selection.
        setResult(RESULT_OK);

        ToastUtil.showToast(this, "壁纸设置成功啦~");
    }

}
