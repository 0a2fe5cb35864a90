/*
 * Displays one layout after calling readLongQuad; the five static helpers read no parameters, so
 * checkIntQuad answers false, checkLongDoubleTriple true, and the rest fixed literals.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vcqkrjggi5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The float and the three other arguments have no effect: readLongQuad returns the same long, and
// the call's result is not stored.
readLongQuad(-193444046, -5120846740658852037l, 0.35203654f, -6318316120231569942l);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_vcqkrjggi5);
}
public static long readLongFlags(boolean first, boolean second) {
return 2539605472921937655l;
}
public static boolean checkIntQuad(int source, int t, int mask, int n) {
return false;
}
public static boolean checkLongDoubleTriple(long val, double s, long source) {
return true;
}
public static long readLongQuad(int x, long y, float start, long id) {
return -6426196204607158646l;
}
public static double readDoubleIndex(int a) {
return 0.48936180702947385;
}
}
