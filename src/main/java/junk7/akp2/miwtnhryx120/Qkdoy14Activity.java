/*
 * Calls computeOffset, drops its result and shows a fixed layout. computeOffset and buildPath each
 * return a constant and do not read their arguments, so a null key would not throw here.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qkdoy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.16903871f, 0.021226525f, "jxe");
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_qkdoy14);
    }

    public static double computeOffset(float factor, float weight, String key) { return 0.9848171885456589d; }
    public static String buildPath(int salt, long ttlMs) { return "xsbs"; }
}
