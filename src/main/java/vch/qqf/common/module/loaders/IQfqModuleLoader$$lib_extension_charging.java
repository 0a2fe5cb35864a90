/*
 * Adds the charging extension's feature ids to the given map, each pointing at the module class
 * created for a tab whose config names that id.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.modules.AirQuality1Module;
import app.charging.modules.AirQualityModule;
import app.charging.modules.ChargeCollectModule;
import app.charging.modules.ChargePileContentModule;
import app.charging.modules.ChargePileModule;
import app.charging.modules.ChargeShowVideoModule;
import app.charging.modules.CleanModule;
import app.charging.modules.FamousWordsModule;
import app.charging.modules.LifeModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the charging extension (app/charging/modules) under their feature ids
 * (the ids of each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // A put overwrites an id already in the map, so the order in which loaders run decides
        // which class a duplicate id gets.
        map.put("QFQ_CLEAN", CleanModule.class);
        map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);
        map.put("QFQ_MEASURE_LIFE", LifeModule.class);
        map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);
        // The two air-quality ids map to different classes, while the three QFQ_CHARGE_PILE ids
        // below share ChargePileModule and QFQ_CHARGE_PILE_CONTENT has its own class.
        map.put("QFQ_AIR_QUALITY", AirQualityModule.class);
        map.put("QFQ_AIR_QUALITY_1", AirQuality1Module.class);
        map.put("QFQ_CHARGE_PILE", ChargePileModule.class);
        map.put("QFQ_CHARGE_PILE_2", ChargePileModule.class);
        map.put("QFQ_CHARGE_PILE_3", ChargePileModule.class);
        map.put("QFQ_CHARGE_PILE_CONTENT", ChargePileContentModule.class);
    }
}
