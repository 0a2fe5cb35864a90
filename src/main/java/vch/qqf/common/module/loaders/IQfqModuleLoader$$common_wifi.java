package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_wifi.module.WifiModule;

/**
 * Registers the modules of the Wi-Fi part (vch/qqf/common_wifi) under their feature ids (the ids of
 * each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$common_wifi {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("NATIVE_WIFI", WifiModule.class);
        map.put("NATIVE_WIFI2", WifiModule.class);
        map.put("WIFI", WifiModule.class);
        map.put("WIFI_WITH_COIN", WifiModule.class);
        map.put("NATIVE_TRAFFIC_MANAGER", WifiModule.class);
    }
}
