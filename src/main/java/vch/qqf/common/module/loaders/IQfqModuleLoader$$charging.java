/*
 * Fills the given map with the feature ids of the app's charging tabs, each mapped to the module
 * class that builds that tab; several ids share one class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.module.ChargingMoneyModule;
import app.charging.module.ChargingPileModule;
import app.charging.module.ChargingPileV2Module;
import app.charging.module.ChargingReviewModule;
import app.charging.module.NativeChargingPromptModule;
import app.charging.module.NewYearChargingModule;
import app.charging.module.WallpaperChargingModule;
import app.charging.module.WebChargingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the app (app/charging/module) under their feature ids (the ids of each
 * module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Keys are matched exactly, case included, so "qfq_web_charging" and "QFQ_WEB" below are
        // two entries for the same class. Map.put replaces any class an earlier loader put under
        // the same id, so the loader that runs last wins.
        map.put("qfq_charging_review", ChargingReviewModule.class);
        map.put("native_charging_wallpaper", WallpaperChargingModule.class);
        map.put("native_charging_prompt_tone", NativeChargingPromptModule.class);
        map.put("qfq_web_charging", WebChargingModule.class);
        map.put("QFQ_WEB", WebChargingModule.class);
        map.put("qfq_charging_money", ChargingMoneyModule.class);
        map.put("qfq_charging_new_year", NewYearChargingModule.class);
        // All five pile ids build ChargingPileModule; only the ids ending in _v2 below switch to
        // ChargingPileV2Module.
        map.put("native_charging_pile", ChargingPileModule.class);
        map.put("native_charging_pile_nearby", ChargingPileModule.class);
        map.put("native_charging_pile_favor", ChargingPileModule.class);
        map.put("native_charging_pile_record", ChargingPileModule.class);
        map.put("native_charging_pile_log", ChargingPileModule.class);
        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
    }
}
