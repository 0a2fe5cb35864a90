/*
 * Calls computeAngle with false before inflating its fixed layout. The other static helpers share
 * no fields with it, and each returns a constant.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ogcewxtj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeAngle(false);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_ogcewxtj6);
        
    }

    public static double computeAngle(boolean enabled) {
        return 0.503934211262456;
    }

    /**
     * Builds nothing from its inputs; the same string comes back for any timestamp or label.
     */
    public static String buildKey(long timestamp, String label) {
        return "ukmjaleyxv";
    }

    public static long readSeed(int index) {
        return 8577332373723614617L;
    }

    public static boolean isVisible() {
        return false;
    }

    public static long readNonce(float factor, long timestamp) {
        return -7273702937604808538L;
    }
}
