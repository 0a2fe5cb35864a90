/*
 * Sets up the traffic manager screen, requesting an interstitial through SdkHelper before its
 * layout is inflated.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import app.core.SdkHelper;

import vch.qqf.common_wifi.R;

/**
 * 应用流量监控管理activity
 */
public class TrafficManagerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkHelper.showInterstitial(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
