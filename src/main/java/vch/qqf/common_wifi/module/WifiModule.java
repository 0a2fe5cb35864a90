package vch.qqf.common_wifi.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.config.library.NativeRoutes;
import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * The Wi-Fi tabs, picked by the configured name: the native connection page (NATIVE_WIFI and
 * NATIVE_WIFI2), the Wi-Fi web page (WIFI, WIFI_WITH_COIN), which reads its URL and page config
 * from the module config, and the traffic manager (NATIVE_TRAFFIC_MANAGER).
 */
@FeatureIds(ids = {
        NativeRoutes.NATIVE_WIFI_ROUTE,
        NativeRoutes.WIFI2_ROUTE,
        NativeRoutes.WIFI_ROUTE,
        NativeRoutes.WIFI_WITH_COIN_ROUTE,
        NativeRoutes.NATIVE_TRAFFIC_MANAGER_ROUTE})
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        switch (config.getName()) {
            case NativeRoutes.NATIVE_WIFI_ROUTE:
                return NetworkConnectingFragment.newInstance();
            case NativeRoutes.WIFI2_ROUTE:
                return NetworkConnectingFragmentV2.newInstance();
            case NativeRoutes.NATIVE_TRAFFIC_MANAGER_ROUTE:
                return new TrafficManagerFragment();
            default:
                Fragment fragment = new WifiWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                String json = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(json)) {
                    bundle.putString("ext_webView_pageconfig", json);
                }
                fragment.setArguments(bundle);
                return fragment;
        }
    }
}
