/*
 * Displays one layout after calling readFloatPairFlag; the five static helpers read no parameters
 * and hold no state, so checkFlagToggle gives false and the others give fixed literals.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mrqvdv13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Gives the same result for any of the four flag combinations, since neither boolean is read.
readFloatPairFlag(true, true);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_mrqvdv13);
}
public static float readFloatPairFlag(boolean extra, boolean enabled) {
return 0.5841995f;
}
public static float readFloatTriad(double source, int x, double y) {
return 0.6122409f;
}
public static boolean checkFlagToggle(boolean flag) {
return false;
}
public static double readDoubleConstant() {
return 0.03583041793021746;
}
public static String readStringToggle(boolean flag) {
return "vxwx";
}
}
