/*
 * Shows a prompt screen that sends the user to the system page where this app can be allowed to
 * modify system settings. start launches it from any context. The go button opens that settings
 * page and closes the prompt, and the close button just closes it.
 */
package app.main.ui.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import device.DeviceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsActivity extends OrientationFixActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        scaleValue(0.6336819F, "tmfhxaymnp", "lshfusuvx", false);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity context keeps the prompt in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5241301F, "gujhjyb", "pabvdlewue", false);
        setContentView(R.layout.activity_system_settings_permission);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> openSystemSettings());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets DeviceUtils.isForeground to false on every destroy, whether either button or the
        // system closed the screen.
        DeviceUtils.isForeground = false;
    }

    private void openSystemSettings() {
        requestWriteSettings(this);
        finish();
        scaleValue(0.42384523F, "shfrawwnm", "cgqwgqadpm", true);
    }

    private void close() {
        finish();
    }

    private void requestWriteSettings(Context context) {
        try {
            Uri mSelfPackageUri = Uri.parse("package:" + context.getPackageName());
            scaleValue(0.07812309F, "icgg", "bgjxqmcxi", false);
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, mSelfPackageUri));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scaleValue(0.8136865F, "jltludcqyp", "cripxchv", false);
    }

    public static float scaleValue(float val, String s, String s2, boolean z) {
        return 0.56446046F;
    }
}
