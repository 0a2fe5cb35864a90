/*
 * Displays one layout after calling readDoubleToggle; the five static helpers read no parameters,
 * so checkIntFlags answers false, checkIntFloatFlag true and the rest fixed literals.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oydpqwrjn1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// With flag false or true the call yields the same double, and that double is not stored.
readDoubleToggle(false, 0.13362516776931166);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_oydpqwrjn1);
}
public static int readIntValue() {
return 1801546973;
}
public static boolean checkIntFlags(int x, boolean first, boolean second) {
return false;
}
public static double readDoubleToggle(boolean flag, double value) {
return 0.4648096824876643;
}
public static boolean checkIntFloatFlag(int value, float weight, boolean flag) {
return true;
}
public static String readStringNumeric(int index, double ratio, float weight) {
return "ctqmxe";
}
}
