/*
 * Displays one layout and calls nothing else at creation; the four static helpers read no
 * parameters and keep no state, each returning one fixed literal of its declared type, so any
 * caller gets identical results.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ysknbe10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_ysknbe10);
}
public static String readStringFlagFloat(boolean flag, float weight) {
return "uqn";
}
public static long readLongMixed(int a, int b, long x, boolean enabled) {
return 1380184078836621429l;
}
public static double readDoubleDefault() {
return 0.36401940089335993;
}
public static int readIntMixed(int a, int b, boolean mask, int index) {
return -1235654430;
}
}
