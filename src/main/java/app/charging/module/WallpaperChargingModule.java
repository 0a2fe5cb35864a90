/*
 * Supplies the native charging wallpaper page for its one feature id, returning a new
 * WallpaperListFragment on every createFragment call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.box.ui.wallpaper.WallpaperListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** 充电壁纸（原生页） */
@FeatureIds(ids = {"native_charging_wallpaper"})
public class WallpaperChargingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperListFragment();
    }
}
