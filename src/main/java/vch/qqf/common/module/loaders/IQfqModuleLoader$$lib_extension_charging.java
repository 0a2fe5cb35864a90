package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the charging extension (app/charging/modules) under their feature ids
 * (the ids of each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // To come with the charging extension area (06), whose fragments these modules show (they
        // do not compile yet):
        // "QFQ_CLEAN" -> app.charging.modules.CleanModule
        // "QFQ_CHARGE_COLLECT" -> app.charging.modules.ChargeCollectModule
        // "QFQ_MEASURE_LIFE" -> app.charging.modules.LifeModule
        // "QFQ_FAMOURS_WORDS" -> app.charging.modules.FamousWordsModule
        // "QFQ_CHARGE_SHOW_VIDEO" -> app.charging.modules.ChargeShowVideoModule
        // "QFQ_AIR_QUALITY" -> app.charging.modules.AirQualityModule
        // "QFQ_AIR_QUALITY_1" -> app.charging.modules.AirQuality1Module
        // "QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2", "QFQ_CHARGE_PILE_3"
        //     -> app.charging.modules.ChargePileModule
        // "QFQ_CHARGE_PILE_CONTENT" -> app.charging.modules.ChargePileContentModule
    }
}
