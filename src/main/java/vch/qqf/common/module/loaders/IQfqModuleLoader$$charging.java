package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the app (app/charging/module) under their feature ids (the ids of each
 * module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // To come with the charging area (05), whose fragments these modules show (they do not
        // compile yet):
        // "qfq_charging_review" -> app.charging.module.ChargingReviewModule
        // "native_charging_wallpaper" -> app.charging.module.WallpaperChargingModule
        // "qfq_charging_money" -> app.charging.module.ChargingMoneyModule
        // "qfq_web_charging", "QFQ_WEB" -> app.charging.module.WebChargingModule
        // "native_charging_prompt_tone" -> app.charging.module.NativeChargingPromptModule
        // "qfq_charging_new_year" -> app.charging.module.NewYearChargingModule
        // To come with the charging extension area (06):
        // "native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor",
        // "native_charging_pile_record", "native_charging_pile_log"
        //     -> app.charging.module.ChargingPileModule
        // "native_charging_pile_nearby_v2", "native_charging_pile_favor_v2",
        // "native_charging_pile_record_v2", "native_charging_pile_log_v2"
        //     -> app.charging.module.ChargingPileV2Module
    }
}
