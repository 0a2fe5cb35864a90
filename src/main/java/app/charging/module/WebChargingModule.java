/*
 * Opens a web page for the two web feature ids: createFragment builds a MyCommonWebFragment whose
 * arguments carry the configured URL and ext settings.
 */
package app.charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common_library.web.MyCommonWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@FeatureIds(ids = {"qfq_web_charging","QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new MyCommonWebFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url",config.getUrl());
        // Ext is passed as JSON only when serialisation yields a non-empty string; otherwise the
        // page-config key is left out.
        String json = QfqStringUtil.toJson(config.getExt());
        if(!TextUtils.isEmpty(json)){
            bundle.putString("ext_webView_pageconfig",json);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
