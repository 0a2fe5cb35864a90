/*
 * Adds the common library's feature ids to the given map, each naming the module class to create
 * for a tab whose config carries that id.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.base.AboutUsModule;
import app.charging.base.CameraZoomModule;
import app.charging.base.FontZoomModule;
import app.charging.base.HabitModule;
import app.charging.base.SettingModule;
import app.charging.base.SlewingModule;
import app.charging.base.UserCenterModule;
import app.charging.base.WeightModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the common library (app/charging/base) under their feature ids (the ids
 * of each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutUsModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        // SettingModule answers to both QFQ_SETTING and native_netflow_setting, so either id in a
        // tab config builds a SettingModule.
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("QFQ_MINE", UserCenterModule.class);
        map.put("native_weight", WeightModule.class);
    }
}
