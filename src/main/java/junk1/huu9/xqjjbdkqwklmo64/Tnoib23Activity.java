/*
 * Displays one layout after calling readIntMix; readLongConstant, readFloatMix and readIntMix each
 * return a fixed literal and read no parameters, so results never depend on the source, label or
 * flag given.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tnoib23Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readIntMix(7574123770494114655l, "glbbqurdx", true);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_tnoib23);
}
public static long readLongConstant() {
return 1082135301278738169l;
}
public static float readFloatMix(int source, long start) {
return 0.12115407f;
}
public static int readIntMix(long source, String label, boolean flag) {
return 1315100500;
}
}
