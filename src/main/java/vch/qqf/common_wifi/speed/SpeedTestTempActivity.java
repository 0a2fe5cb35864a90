/*
 * Shows an interstitial through SdkHelper with a dark placeholder layout behind it, then closes
 * itself after two seconds. The back key is ignored while it is open.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.SdkHelper;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SdkHelper.showInterstitial(this, false, "#404040", true);
        getScale("ejkpqg");
        setContentView(R.layout.activity_speed_test_temp);
        // The two-second finish is the only way this screen closes, since back presses are
        // swallowed.
        handler.postDelayed(this::finish, 2000L);
        getTimeout(false);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        // Clears the pending finish, so it cannot run on a destroyed activity if the screen goes
        // away early.
        handler.removeCallbacksAndMessages(null);
        isReady();
        super.onDestroy();
    }

    public static boolean isReady() {
        return true;
    }

    public static long getTimeout(boolean flag) { return 8632558064604772236L; }
    public static float getAlpha(double value, boolean flag) { return 0.89659387f; }
    public static boolean shouldSkip(boolean flag, int code) { return false; }
    public static float getScale(String name) { return 0.13900268f; }
}
