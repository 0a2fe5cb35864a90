/*
 * Calls pressKey and then sets the screen's layout; pressKey has an empty body, and the other
 * three static methods return fixed literals without reading their parameters.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kbnxpo1Activity extends Activity {
    public static double keyDelay(double status, double safetyAddresss, long BOOLEAN, boolean minToser) {
        return 0.9422674006728132;
    }

    public static float keyWeight(int wineLabels, String emailSucc, String labels) {
        return 0.1684019F;
    }

    public static void pressKey(String labels, int group_Time, String labelOpenId) {
    }

    /**
     * Any labels value maps to the same code, so distinct inputs cannot be told apart by the
     * result.
     */
    public static int keyCode(int labels) {
        return 989744700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pressKey("qckwfrqw", -991772837, "ysbntjk");
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_kbnxpo1);
    }
}
