/*
 * Displays one layout in onCreate and does nothing else at creation; the four static helpers each
 * return a fixed literal of their declared type, so equal results come back for any inputs, null
 * strings included.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ngpoj1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_ngpoj1);
}
public static long readLongMix(int a, long b, String test, String sample) {
return -4948900870358663058l;
}
public static double readDoubleLabel(String id, long tag) {
return 0.8724707703678365;
}
public static int readIntConstant() {
return -635383948;
}
public static double readDoubleSample(String label, long id) {
return 0.14565417396708646;
}
}
