/*
 * Calls yearStamp and then sets the screen's layout; all four year helpers return literals and
 * ignore their inputs, so yearIndex gives a negative index and a zero divide passed to yearRatio
 * causes no error.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ymoccyprf0Activity extends Activity {
    public static int yearIndex(long userTaskAccount) {
        return -1068165420;
    }

    public static float yearRatio(double gather_Name, float divide, String Codes, float time) {
        return 0.95565283F;
    }

    public static float yearOffset() {
        return 0.6027627F;
    }

    public static long yearStamp(float num) {
        return -2910822897840215469L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yearStamp(0.77944255F);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_ymoccyprf0);
    }
}
