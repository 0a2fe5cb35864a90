package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the common library (app/charging/base) under their feature ids (the ids
 * of each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // To come with the settings and tools area (03), whose fragments these modules show (they
        // do not compile yet):
        // "native_about_us" -> app.charging.base.AboutUsModule
        // "native_camera_zoom" -> app.charging.base.CameraZoomModule
        // "native_font_zoom" -> app.charging.base.FontZoomModule
        // "native_habit" -> app.charging.base.HabitModule
        // "QFQ_SETTING", "native_netflow_setting" -> app.charging.base.SettingModule
        // "native_slewing" -> app.charging.base.SlewingModule
        // "QFQ_MINE" -> app.charging.base.UserCenterModule
        // "native_weight" -> app.charging.base.WeightModule
    }
}
