/*
 * Hosts the Wi-Fi entry screen. It shows an interstitial through SdkHelper and then inflates
 * activity_wifi, whose layout supplies the content.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.SdkHelper;

import vch.qqf.common_wifi.R;

/**
 * Wi-Fi 入口
 */
public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkHelper.showInterstitial(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }


}
