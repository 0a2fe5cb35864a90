/*
 * Displays one layout after calling readLongSeedMix; each of the four static helpers returns a
 * fixed value without reading its parameters, checkStringFloat answering false for any label and
 * weight.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wwqfge0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The int and double passed here do not affect the returned long, which is not kept.
readLongSeedMix(203418831, 0.24358176464742287);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_wwqfge0);
}
public static long readLongSeedMix(int val, double x) {
return 5812055525484738601l;
}
public static boolean checkStringFloat(String label, float weight) {
return false;
}
public static String readStringLongs(long x, long val, long seed, int start) {
return "drhu";
}
public static float readFloatBoolInt(boolean x, int mask, boolean flag) {
return 0.40632474f;
}
}
