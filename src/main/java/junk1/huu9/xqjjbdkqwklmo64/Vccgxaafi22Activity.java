/*
 * Displays one layout after calling readFloatLongPair; none of the three static helpers reads its
 * parameters, so readIntDoubleFloat and readIntLabel return fixed ints and readFloatLongPair a
 * fixed float.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vccgxaafi22Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readFloatLongPair(-5118000277128029836l, 673472827685862012l);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_vccgxaafi22);
}
public static int readIntDoubleFloat(double value, float weight) {
return 1182924004;
}
public static float readFloatLongPair(long source, long x) {
return 0.8420017f;
}
public static int readIntLabel(String label) {
return 1580143337;
}
}
