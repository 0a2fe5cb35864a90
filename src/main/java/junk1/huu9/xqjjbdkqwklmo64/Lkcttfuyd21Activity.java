/*
 * Displays one layout after calling readLongRange; none of the four static helpers reads its
 * parameters, so each returns one fixed literal of its declared type.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lkcttfuyd21Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The code puts no ordering requirement on b and c: readLongRange returns its constant even for
// these two negative ints.
readLongRange(645481993980369056l, -306783661, -338145083);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_lkcttfuyd21);
}
public static double scaleDouble(double value) {
return 0.9816702305871844;
}
public static String readStringRange(double source, long val, long m, double weight) {
return "sxjb";
}
public static long readLongRange(long a, int b, int c) {
return -8847339541253136707l;
}
public static float readFloatToggle(boolean enabled) {
return 0.09277034f;
}
}
