/*
 * Settings and about screen. It requests an interstitial through SdkHelper before inflating the
 * layout, then shows the app version in a formatted string and swaps in a logo when a resource
 * lookup finds one. The back arrow finishes the activity, and this class receives the checkbox's
 * change events.
 */
package app.client.main.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.R;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import java.util.Locale;

import app.util2.ResourceIds;

import app.text2.StringFogUtil;

import app.core.SdkHelper;

import app.util2.AppUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页
 */
public class AboutActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        // The interstitial is requested before setContentView, so the call does not depend on this
        // screen's views.
        SdkHelper.showInterstitial(this, false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv = findViewById(R.id.tv_version);
        getAlpha();
        // The format pattern comes from decryptString, and the version name is its argument.
        // Formatting uses the device's default locale.
        tv.setText(String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                AppUtils2.getVersionName(this)));

        // A returned id of 0 means no resource was found. In that case the logo keeps whatever the
        // layout defines.
        int icon = ResourceIds.getResourceId(this, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (icon != 0) {
            getAlpha();
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(icon);
        }
        getAlpha();
        // The back arrow finishes the activity through a method reference.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    public static double getAlpha() {
        return 0.8149838174218994;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
